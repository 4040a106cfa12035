/*
 * Two-argument callback that confirms a pending delete: it sends DeleteConfirmed to the detail
 * fragment's view model, then calls navigateBack on the fragment's NavController.
 */
package app.passwordui;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchDetailActionLambda implements Function2 {
    public final PasswordManagerDetailFragment fragment;

    public LaunchDetailActionLambda(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        this.fragment = passwordManagerDetailFragment;
    }

    @Override
    public final Object invoke(Object index, Object text) {
        PasswordManagerDetailFragment fragment = this.fragment;
        fragment.getViewModel().onAction(PasswordDetailAction.DeleteConfirmed.INSTANCE);
        NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
        return Unit.INSTANCE;
    }
}
