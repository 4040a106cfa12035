/*
 * Acts as a Runnable that calls vpLogin.c with 0 and true on the fragment's binding, but only when
 * H1() on the fragment returns true.
 */
package app.login;

import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import kotlin.reflect.KProperty;

public final class LoginShowFirstTabRunnable implements Runnable {

    public final LoginFragment fragment;

    public LoginShowFirstTabRunnable(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KProperty<Object>[] properties = LoginFragment.delegatedProperties;
        LoginFragment loginFragment = this.fragment;
        if (loginFragment.H1()) {
            loginFragment.getBinding13().vpLogin.c(0, true);
        }
    }
}
