package elmeNia;

import actions.FavIconLambda;

import android.content.res.Resources;

import androidx.compose.ui.platform.ComposeView;

import app.cache.FavIconManager;

import extensions.Resources2;

import app.epoxy.groups.b5_2;
import app.epoxy.groups.c2_2;

import app.deletion.DomainActionLambda;
import app.deletion.PageActionLambda;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import ne0.g0_2;

public final class PasswordManagerComposeLambda implements bf0.p_2 {

  public final a9.d_2 items;

  public final PasswordManagerFragment fragment;

  public final ComposeView composeView;

  public final b5_2 state;

  public PasswordManagerComposeLambda(
      a9.d_2 items,
      PasswordManagerFragment passwordManagerFragment,
      ComposeView composeView,
      c2_2 mutableState
  ) {
    this.items = items;
    this.fragment = passwordManagerFragment;
    this.composeView = composeView;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    h1.q_2 composer = (h1.q_2) obj;
    int intValue = (Integer) obj2;
    // The flag test passes (intValue & 3) != 2. For example, 2 gives false and 3 gives true. When
    // it fails, only composer.E() runs and no content is built.
    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
        PasswordManagerState passwordManagerState = (PasswordManagerState) this.state.getValue();
        a9.d_2 pagingItems = this.items;
        PasswordManagerFragment passwordManagerFragment = this.fragment;
        FavIconManager favIconManager = passwordManagerFragment.favIconManager;
        // favIconManager must be set before this runs. When it is null, throw null follows, so
        // nothing is composed.
        if (favIconManager != null) {
            Resources resources = this.composeView.getResources();
            boolean isDarkMode = Resources2.isDarkMode(resources);
            // Each of the three callbacks is rebuilt only when composer.z(fragment) is true or the
            // stored slot is the sentinel h1.q_2.a_2.a. Otherwise the stored instance is reused.
            // The three blocks read and write in this fixed order.
            boolean favIconChanged = composer.z(passwordManagerFragment);
            Object favIconAction = composer.x();
            Object empty = h1.q_2.a_2.a;
            if (favIconChanged || favIconAction == empty) {
                favIconAction = new FavIconLambda(1, passwordManagerFragment);
                composer.r(favIconAction);
            }
            boolean pageActionChanged = composer.z(passwordManagerFragment);
            Object pageAction = composer.x();
            if (pageActionChanged || pageAction == empty) {
                pageAction = new PageActionLambda(1, passwordManagerFragment);
                composer.r(pageAction);
            }
            boolean domainActionChanged = composer.z(passwordManagerFragment);
            Object domainAction = composer.x();
            if (domainActionChanged || domainAction == empty) {
                domainAction = new DomainActionLambda(passwordManagerFragment, 1);
                composer.r(domainAction);
            }
            // The three callbacks go in as the fifth to seventh arguments, after isDarkMode.
            PasswordManagerContentKt.PasswordManagerScaffold(
                passwordManagerState,
                pagingItems,
                favIconManager,
                isDarkMode,
                (bf0.a_2) favIconAction,
                (bf0.l_2) pageAction,
                (bf0.l_2) domainAction,
                composer,
                64
            );
        } else {
            cf0.l_2.m("favIconManager");
            throw null;
        }
    } else {
        composer.E();
    }
    return g0_2.a;
  }
}
