package app.login;

import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import kotlin.reflect.KProperty;

/**
 * Acts as a Runnable that calls vpLogin.c with 1 and true on the fragment's binding each time it
 * runs, with no guard, unlike the runnable for index 0.
 */
public final class LoginShowSecondTabRunnable implements Runnable {

    public final LoginFragment fragment;

    public LoginShowSecondTabRunnable(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KProperty<Object>[] properties = LoginFragment.delegatedProperties;
        this.fragment.getBinding13().vpLogin.c(1, true);
    }
}
