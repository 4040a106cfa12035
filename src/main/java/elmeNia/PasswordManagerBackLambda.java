/*
 * Callback that reports a successful authentication by sending AuthenticationSucceeded to the
 * password manager fragment's view model. It does nothing else.
 */
package elmeNia;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordManagerBackLambda implements Function0 {

  public final PasswordManagerFragment fragment;

  public PasswordManagerBackLambda(PasswordManagerFragment passwordManagerFragment) {
    this.fragment = passwordManagerFragment;
  }

  @Override
  public final Object invoke() {
    PasswordManagerFragment passwordManagerFragment = this.fragment;
    // The view model is looked up at call time, not at construction.
    passwordManagerFragment
        .getViewModel()
        .handleAction(PasswordManagerAction.AuthenticationSucceeded.INSTANCE);
    return Unit.INSTANCE;
  }
}
