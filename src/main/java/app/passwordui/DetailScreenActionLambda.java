/*
 * Back handler for the password detail screen: it reports BackClicked to the fragment's view
 * model, then calls navigateBack on the fragment's NavController.
 */
package app.passwordui;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailScreenActionLambda implements Function0 {
    public final PasswordManagerDetailFragment fragment;

    public DetailScreenActionLambda(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        this.fragment = passwordManagerDetailFragment;
    }

    @Override
    public final Object invoke() {
        PasswordManagerDetailFragment fragment = this.fragment;
        // DetailScreenContentLambda remembers one instance per fragment, so the same handler
        // serves every recomposition until the fragment instance changes.
        fragment.getViewModel().onAction(PasswordDetailAction.BackClicked.INSTANCE);
        NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
        return Unit.INSTANCE;
    }
}
