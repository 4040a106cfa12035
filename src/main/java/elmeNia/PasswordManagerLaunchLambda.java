/*
 * Handles a dismissed authentication. It first sends AuthenticationDismissed to the fragment's
 * view model, then pops the navigation back stack so the password manager screen closes. Both
 * invoke arguments are ignored.
 */
package elmeNia;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordManagerLaunchLambda implements Function2 {

  public final PasswordManagerFragment fragment;

  public PasswordManagerLaunchLambda(PasswordManagerFragment passwordManagerFragment) {
    this.fragment = passwordManagerFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PasswordManagerFragment passwordManagerFragment = this.fragment;
    passwordManagerFragment.getViewModel().handleAction(PasswordManagerAction.AuthenticationDismissed.INSTANCE);
    // findNavController needs the fragment to sit in a navigation host and throws otherwise; the
    // pop goes through the app's popBackStackSafely wrapper.
    NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(passwordManagerFragment));
    return Unit.INSTANCE;
  }
}
