/*
 * Root composable content of the password manager screen. On each composition it reads the current
 * PasswordManagerState and the fragment's favicon manager, works out dark mode from the view's
 * resources, remembers three fragment-bound callbacks, and passes all of it to
 * PasswordManagerScaffold. Because the state is read inside the body, the content recomposes when
 * that state changes.
 */
package elmeNia;

import actions.FavIconLambda;

import android.content.res.Resources;

import androidx.compose.ui.platform.ComposeView;

import app.cache.FavIconManager;

import extensions.Resources2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.deletion.DomainActionLambda;
import app.deletion.PageActionLambda;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class PasswordManagerComposeLambda implements Function2 {

  public final LazyPagingItems items;

  public final PasswordManagerFragment fragment;

  public final ComposeView composeView;

  public final State state;

  public PasswordManagerComposeLambda(
      LazyPagingItems items,
      PasswordManagerFragment passwordManagerFragment,
      ComposeView composeView,
      MutableState mutableState
  ) {
    this.items = items;
    this.fragment = passwordManagerFragment;
    this.composeView = composeView;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // When the low two flag bits equal 2, no change is reported and the composer may skip to the
    // group end. Flags 0 or 3 mark the body to run.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
        PasswordManagerState passwordManagerState = (PasswordManagerState) this.state.getValue();
        LazyPagingItems pagingItems = this.items;
        PasswordManagerFragment passwordManagerFragment = this.fragment;
        FavIconManager favIconManager = passwordManagerFragment.favIconManager;
        // favIconManager is a late-initialised fragment field. It must be set before composition,
        // or the else branch throws.
        if (favIconManager != null) {
            Resources resources = this.composeView.getResources();
            // Dark mode comes from the compose view's resources, so it follows the current
            // configuration.
            boolean isDarkMode = Resources2.isDarkMode(resources);
            boolean favIconChanged = composer.changedInstance(passwordManagerFragment);
            Object favIconAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is cached in its own remembered slot and rebuilt only when the
            // fragment instance changes, which keeps callback identity stable. The three
            // rememberedValue calls read consecutive slots, so their order must not change.
            if (favIconChanged || favIconAction == empty) {
                favIconAction = new FavIconLambda(1, passwordManagerFragment);
                composer.updateRememberedValue(favIconAction);
            }
            boolean pageActionChanged = composer.changedInstance(passwordManagerFragment);
            Object pageAction = composer.rememberedValue();
            if (pageActionChanged || pageAction == empty) {
                pageAction = new PageActionLambda(1, passwordManagerFragment);
                composer.updateRememberedValue(pageAction);
            }
            boolean domainActionChanged = composer.changedInstance(passwordManagerFragment);
            Object domainAction = composer.rememberedValue();
            if (domainActionChanged || domainAction == empty) {
                domainAction = new DomainActionLambda(passwordManagerFragment, 1);
                composer.updateRememberedValue(domainAction);
            }
            // By position, the three callbacks fill the slots that PasswordManagerPanelLambda
            // names onBack, onQueryChange and onItemClick.
            PasswordManagerContentKt.PasswordManagerScaffold(
                passwordManagerState,
                pagingItems,
                favIconManager,
                isDarkMode,
                (Function0) favIconAction,
                (Function1) pageAction,
                (Function1) domainAction,
                composer,
                64
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favIconManager");
            // Never reached, because the call above always throws.
            throw null;
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
