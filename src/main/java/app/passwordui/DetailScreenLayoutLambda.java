/*
 * Builds the password detail layout. An outer node holds a searchable top bar with a back action,
 * a horizontal divider, and then either the filtered credential list or an inner box node. Nodes
 * are emitted by hand: startReusableNode, then createNode on first insertion or useNode
 * afterwards, then NodeUpdater writes the measure policy, the resolved composition locals, the
 * composite key hash, the deactivation assertion and the materialized modifier. Children are
 * composed after that, and endNode closes the node. The list branch runs only when
 * state.initialized is true and state.loading is false; every other case takes the box branch.
 */
package app.passwordui;

import androidx.compose.runtime.Composer;

import app.cache.FavIconManager;
import app.paging.SearchableTopBarKt;
import app.paging.TopBarState;
import app.passwords.ui.ElmeNiaComponentsKt;
import app.selection.SelectionToggleLambda;

import app.ui.lambdas.d4_2;

import app.layout.t1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Set;

import kotlin.Unit;

import ui.layout2.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class DetailScreenLayoutLambda implements Function2 {
    public final Function0 onBack;
    public final PasswordManagerState state;
    public final MutableState selectedSet;
    public final FavIconManager favIconManager;
    public final boolean enabled;
    public final Function1 onToggle;
    public final Function2 content;

    public DetailScreenLayoutLambda(Function0 function0, PasswordManagerState passwordManagerState, MutableState state, FavIconManager favIconManager, boolean enabled, Function1 function1, Function2 function2) {
        this.onBack = function0;
        this.state = passwordManagerState;
        this.selectedSet = state;
        this.favIconManager = favIconManager;
        this.enabled = enabled;
        this.onToggle = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The same modifier is materialized twice, once for the outer node and once for the
            // inner box.
            h0.x_2 modifier = t1_2.c;
            // The outer measure policy is built from Arrangement.Top and Alignment.Start by
            // h0.n_2.a.
            h0.p_2 columnPolicy = h0.n_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash of this position is captured before the node starts and
            // written to it through setKeyHash.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier. Without one, invalidApplier throws, and
            // the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is made from ComposeUiNode's constructor; on later
            // passes useNode takes the existing node at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Both nodes receive the same sequence of writes: measure policy, composition locals,
            // key hash, deactivation assertion, then modifier.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setInt(composer, keyHashValue, setKeyHash);
            Function1 applyModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.update(composer, applyModifier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // The top bar gets the password_manager_accessibility_back string and the onBack
            // action. Its other arguments are null or false, and the last integer is passed as
            // given.
            SearchableTopBarKt.AppSearchableTopBar(new TopBarState(null,
                    StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_accessibility_back, composer, 0),
                    onBack, false, null, null, null, null, null, null, null, 16376), composer, 0);
            ElmeNiaComponentsKt.HorizontalDivider(composer, 0);
            PasswordManagerState state = this.state;
            // Each branch opens a replace group with its own key, so switching between the list
            // and the box does not mix their slots. For example, loading true uses the box group
            // even when initialized is true.
            if (state.initialized && !state.loading) {
                composer.startReplaceGroup(-764541736);
                State selected = this.selectedSet;
                Set value = (Set) selected.getValue();
                // The toggle lambda is rebuilt only when the selectedSet State object itself
                // changes or nothing was remembered yet. Reading getValue above already subscribes
                // this scope to selection changes.
                boolean selectionChanged = composer.changed(selected);
                Object onSelect = composer.rememberedValue();
                if (selectionChanged || onSelect == Composer.Companion.getEmpty()) {
                    // SelectionToggleLambda with kind 1 wraps the selection State and becomes
                    // FilteredList's onSelect.
                    onSelect = new SelectionToggleLambda(1, selected);
                    composer.updateRememberedValue(onSelect);
                }
                PasswordManagerScreensKt.FilteredList(state, value, (Function1) onSelect, favIconManager, enabled, onToggle, content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-764795905);
                // Loading indicator inside a box
                r0_2 boxPolicy = h0.h_2.d(Alignment.Companion.getCenter(), false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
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
                NodeUpdater.set(setLocals, composer, locals2);
                NodeUpdater.setInt(composer, keyHash2, setKeyHash);
                NodeUpdater.update(composer, applyModifier);
                NodeUpdater.set(setModifier, composer, materialized2);
                // All optional parameters are left at their defaults; the final 63 is passed to
                // d4_2.a as given.
                d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // The inner node must close before its replace group ends. Swapping these two
                // calls would unbalance the composer's group stack.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer node opened before the top bar, whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
