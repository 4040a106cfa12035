package app.passwordui;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import ne0.g0_2;

public final class LaunchDetailActionLambda implements bf0.p_2 {
    public final PasswordManagerDetailFragment fragment;

    public LaunchDetailActionLambda(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        this.fragment = passwordManagerDetailFragment;
    }

    @Override
    public final Object invoke(Object index, Object text) {
        PasswordManagerDetailFragment fragment = this.fragment;
        // The delete action is dispatched first and navigation back follows, so the view model
        // receives DeleteConfirmed before the screen is left.
        fragment.getViewModel().onAction(PasswordDetailAction.DeleteConfirmed.INSTANCE);
        NavControllerExtKt.navigateBack(j1_2.a(fragment));
        return g0_2.a;
    }
}
