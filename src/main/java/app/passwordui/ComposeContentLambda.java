package app.passwordui;

import androidx.compose.ui.platform.ComposeView;

import app.di.AppThemeKt;

import app.epoxy.groups.c2_2;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import ne0.g0_2;

public final class ComposeContentLambda implements bf0.p_2 {
    public final PasswordManagerDetailFragment fragment;
    public final ComposeView composeView;

    public ComposeContentLambda(PasswordManagerDetailFragment passwordManagerDetailFragment, ComposeView composeView) {
        this.fragment = passwordManagerDetailFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.q_2 composer = (h1.q_2) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed decide whether skipping is allowed. For example, changed = 6
        // gives changed & 3 == 2, which passes false, and the composer may then skip to E().
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            PasswordManagerDetailFragment fragment = this.fragment;
            c2_2 state = z5.b_2.a(fragment.getViewModel().state.b(), composer);
            AppThemeKt.AppTheme(false,
                    p1.i_2.b(2133706034, new DetailScreenContentLambda(fragment, composeView, state), composer),
                    composer, 48);
        } else {
            // A skipped run still has to call E(); otherwise the composer's group structure gets
            // out of step.
            composer.E();
        }
        return g0_2.a;
    }
}
