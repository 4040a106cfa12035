/*
 * Lazily creates the login view model through the fragment's abstractFactory, passing the fragment
 * itself and its v field.
 */
package app.login;

import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModelCreator implements Function0 {

    public final LoginFragment fragment;

    public LoginViewModelCreator(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginFragment loginFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = loginFragment.abstractFactory;
        // abstractFactory must be set before invoke runs. If it is still null, the Kotlin helper
        // throws UninitializedPropertyAccessException, so the trailing throw null is never
        // reached.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(loginFragment, loginFragment.v);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
