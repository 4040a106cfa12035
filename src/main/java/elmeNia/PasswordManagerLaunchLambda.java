package elmeNia;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import ne0.g0_2;

public final class PasswordManagerLaunchLambda implements bf0.p_2 {

  public final PasswordManagerFragment fragment;

  public PasswordManagerLaunchLambda(PasswordManagerFragment passwordManagerFragment) {
    this.fragment = passwordManagerFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PasswordManagerFragment passwordManagerFragment = this.fragment;
    // Dismissal is reported before the back stack is popped. Both invoke arguments are ignored.
    passwordManagerFragment.getViewModel().handleAction(PasswordManagerAction.AuthenticationDismissed.INSTANCE);
    NavControllerExtKt.popBackStackSafely(j1_2.a(passwordManagerFragment));
    return g0_2.a;
  }
}
