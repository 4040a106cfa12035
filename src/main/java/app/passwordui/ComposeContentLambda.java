/*
 * Root content of the password detail ComposeView. When the composer does not skip, it passes the
 * view model's state.b() and the composer to z5.b_2.a. The MutableState it gets back, together
 * with the fragment and the view, goes into a remembered DetailScreenContentLambda, which is
 * composed inside AppTheme.
 */
package app.passwordui;

import androidx.compose.ui.platform.ComposeView;

import app.di.AppThemeKt;

import androidx.compose.runtime.MutableState;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    public final PasswordManagerDetailFragment fragment;
    public final ComposeView composeView;

    public ComposeContentLambda(PasswordManagerDetailFragment passwordManagerDetailFragment, ComposeView composeView) {
        this.fragment = passwordManagerDetailFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // A value of 2 in the low two bits of changed lets the composer skip this body when
        // skipping is allowed; skipToGroupEnd then keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PasswordManagerDetailFragment fragment = this.fragment;
            MutableState state = z5.b_2.a(fragment.getViewModel().state.b(), composer);
            // rememberComposableLambda keeps one lambda instance under a fixed key across
            // recompositions. AppTheme gets false as its first argument.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2133706034, true, new DetailScreenContentLambda(fragment, composeView, state), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
