package app.passwordui;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import ne0.g0_2;

/**
 * Back callback for the detail screen. DetailScreenContentLambda remembers one instance per
 * fragment.
 */
public final class DetailScreenActionLambda implements bf0.a_2 {
    public final PasswordManagerDetailFragment fragment;

    public DetailScreenActionLambda(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        this.fragment = passwordManagerDetailFragment;
    }

    @Override
    public final Object invoke() {
        PasswordManagerDetailFragment fragment = this.fragment;
        // BackClicked is dispatched before navigating back, so the view model sees it while the
        // fragment is still current.
        fragment.getViewModel().onAction(PasswordDetailAction.BackClicked.INSTANCE);
        NavControllerExtKt.navigateBack(j1_2.a(fragment));
        return g0_2.a;
    }
}
