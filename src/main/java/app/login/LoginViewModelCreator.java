package app.login;

import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;

public final class LoginViewModelCreator implements bf0.a_2 {

    public final LoginFragment fragment;

    public LoginViewModelCreator(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginFragment loginFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = loginFragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            // Hands the factory both the fragment and its v field.
            return assistedFactoryProvider.create(loginFragment, loginFragment.v);
        }
        // Reached only when abstractFactory was never set. The throw null still stops the method
        // if the call above returns.
        cf0.l_2.m("abstractFactory");
        throw null;
    }
}
