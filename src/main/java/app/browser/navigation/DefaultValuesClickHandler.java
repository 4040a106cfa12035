/*
 * Dispatches a one-argument callback to one of three fragment actions, chosen by the kind code
 * given at construction. Kind 0 shows a string as a snackbar on a settings bottom sheet. Kind 1
 * logs a click on a defaults screen and pops the back stack. Any other kind reports a back click
 * to a login view model and pops the back stack. Each branch casts the target to its own fragment
 * class, so kind and fragment must be paired correctly. The argument must be a String for kind 0
 * and a View otherwise, and every branch returns Unit.
 */
package app.browser.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.InitLogClickAction;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import message.SnackbarMessage;

import snackbar.SnackbarHost;

public final class DefaultValuesClickHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the login branch, so
     * an unexpected code casts the target to LoginFragment.
     */
    public final int kind;
    public final Fragment target;

    public DefaultValuesClickHandler(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Fragment target = this.target;
        switch (kind) {
            case 0:
                {
                    SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) target;
                    String message = (String) o;
                    KProperty<Object>[] properties = SettingsBottomSheetDialogFragment.delegatedProperties;
                    // A null message throws here, before any snackbar is built.
                    Intrinsics.checkNotNull(message, "it");
                    SnackbarHost.Companion.show(fragment, new SnackbarMessage(message));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DefaultValuesFragment fragment = (DefaultValuesFragment) target;
                    View view = (View) o;
                    KProperty<Object>[] properties = DefaultValuesFragment.delegatedProperties;
                    Intrinsics.checkNotNull(view, "it");
                    // The click is logged before the navigation call, so it is recorded first and
                    // only then does this screen leave the back stack.
                    fragment.getViewModel().logClick(new InitLogClickAction(0));
                    FragmentKt.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginFragment fragment = (LoginFragment) target;
                    View view = (View) o;
                    KProperty<Object>[] properties = LoginFragment.delegatedProperties;
                    Intrinsics.checkNotNull(view, "it");
                    // The view model receives the back click first; the pop then returns to the
                    // previous destination.
                    fragment.getViewModel().onAction(LoginAction.BackClick.INSTANCE);
                    FragmentKt.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                }
        }
    }
}
