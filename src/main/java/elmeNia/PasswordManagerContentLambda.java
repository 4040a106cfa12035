/*
 * Lays out the password manager screen as a column with a searchable top bar and a divider. While
 * showSearch is set, a body chosen from the paging refresh state follows. It is a centered loading
 * box while loading, an empty-state message when loading finished with zero items, or the site
 * list otherwise. Layout nodes are emitted directly through the composer, so each node start needs
 * its matching end. The top bar's toggle callback writes the shared search-active MutableState.
 */
package elmeNia;

import app.cache.FavIconManager;

import app.passwords.ui.ElmeNiaComponentsKt;

import app.ui.lambdas.d4_2;

import app.layout.t1_2;
import app.layout.x_2;

import androidx.compose.runtime.MutableState;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import ui.layout2.r0_2;

import topbar.SearchTopBarState;
import app.paging.SearchableTopBarKt;

import z8.m0_2;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class PasswordManagerContentLambda implements Function2 {

  public final Function0 onBack;

  public final PasswordManagerState state;

  public final Function1 onQueryChange;

  public final MutableState searchActive;

  public final LazyPagingItems items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final Function1 onItemClick;

  public PasswordManagerContentLambda(
      Function0 onBack,
      PasswordManagerState passwordManagerState,
      Function1 onQueryChange,
      MutableState mutableState,
      LazyPagingItems items,
      FavIconManager favIconManager,
      boolean isDarkMode,
      Function1 onItemClick
  ) {
    this.onBack = onBack;
    this.state = passwordManagerState;
    this.onQueryChange = onQueryChange;
    this.searchActive = mutableState;
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // This marker lets the early return below close every group opened since this point in one
    // step.
    int compoundKey = composer.getCurrentMarker();
    // Low flag bits equal to 2 report no change, and the composer may then skip to the group end.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
        x_2 modifier = t1_2.c;
        // The column measure policy stacks children from the top and aligns them to the start.
        h0.p_2 columnPolicy = h0.n_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The long composite key hash is folded to an int for the node.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // With a null applier no nodes can be built, and invalidApplier throws.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // These setters apply the measure policy, composition locals, key hash and modifier to the
        // current node. They must run after the node starts and before any children are emitted.
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(setLocals, composer, locals);
        Integer keyHash = hashCode;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.setInt(composer, keyHash, setKeyHash);
        Function1 updateModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        NodeUpdater.update(composer, updateModifier);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(setModifier, composer, materializedModifier);
        // Group for the column's children, closed at the end just before endNode.
        composer.startReplaceGroup(-1965178865);
        String title = StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_title, composer, 0);
        String backDescription = StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_accessibility_back, composer, 0);
        MutableState mutableState = this.searchActive;
        boolean booleanValue = (Boolean) mutableState.getValue();
        PasswordManagerState passwordManagerState = this.state;
        String str = passwordManagerState.query;
        // The toggle callback is rebuilt only when the search-active state or the query handler
        // changes.
        boolean stateChanged = composer.changed(mutableState);
        Function1 function1 = this.onQueryChange;
        boolean changed = stateChanged | composer.changed(function1);
        Object toggle = composer.rememberedValue();
        if (changed || toggle == Composer.Companion.getEmpty()) {
            toggle = new SearchToggleLambda(function1, mutableState);
            composer.updateRememberedValue(toggle);
        }
        Function1 onSearchToggle = (Function1) toggle;
        String searchDescription = StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_accessibility_search, composer, 0);
        // The back and search descriptions are each read a second time and passed in two places in
        // the top-bar state.
        String backDescription2 = StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_accessibility_back, composer, 0);
        String searchDescription2 = StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_accessibility_search, composer, 0);
        SearchableTopBarKt.SearchableTopBar(new SearchTopBarState(title, backDescription, this.onBack, booleanValue, str, function1, onSearchToggle, searchDescription, backDescription2, searchDescription2, null, 12552), composer, 0);
        ElmeNiaComponentsKt.Divider(composer, 0);
        // With showSearch false only the top bar and divider show. endToMarker then closes every
        // group opened since the marker, including the column node.
        if (!passwordManagerState.showSearch) {
            composer.endToMarker(compoundKey);
            return Unit.INSTANCE;
        }
        LazyPagingItems pagingItems = this.items;
        LoadState refreshState = ((CombinedLoadStates) pagingItems.e.getValue()).a;
        // Loading wins: a refresh in progress shows the loading box even when items are already
        // present.
        if (refreshState instanceof LoadState.Loading) {
            composer.startReplaceGroup(-1963865117);
            // Box measure policy that centers its content.
            r0_2 boxPolicy = h0.h_2.d(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            // Reuses the column's modifier and the same node setters for this box node.
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setInt(composer, hashCode1, setKeyHash);
            NodeUpdater.update(composer, updateModifier);
            NodeUpdater.set(setModifier, composer, materializedModifier1);
            d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (refreshState instanceof LoadState.NotLoading && ((m0_2) pagingItems.d.getValue()).d() == 0) {
            composer.startReplaceGroup(-1963523528);
            // hasQuery is true for non-blank text, e.g. "ab" gives true and "  " gives false.
            PasswordManagerContentKt.EmptyState(!StringsKt.isBlank(passwordManagerState.query), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1963349556);
            PasswordManagerContentKt.PasswordList(
                pagingItems, this.favIconManager, this.isDarkMode, this.onItemClick, composer, 8
            );
            composer.endReplaceGroup();
        }
        // Closes the children group and then the column node, in reverse order of opening.
        composer.endReplaceGroup();
        composer.endNode();
    } else {
        // Skipped composition keeps the previously emitted column as it is.
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
