/*
 * Reads the required originTitle string from the login view model's SavedStateHandle and wraps it
 * in LoginFragmentArgs.
 */
package app.login;

import androidx.lifecycle.SavedStateHandle;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoginArgsProvider implements Function0 {

    public final LoginViewModel viewModel;

    public LoginArgsProvider(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A missing key and a stored null are reported as two different IllegalArgumentExceptions:
        // an absent key fails here, and a key holding null fails at the end.
        if (!savedStateHandle.contains("originTitle")) {
            throw new IllegalArgumentException("Required argument \"originTitle\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the stored value is not a String.
        String str = (String) savedStateHandle.get("originTitle");
        if (str != null) {
            return new LoginFragmentArgs(str);
        }
        throw new IllegalArgumentException("Argument \"originTitle\" is marked as non-null but was passed a null value");
    }
}
