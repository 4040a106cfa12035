package app.passwordui;

import android.content.res.Resources;

import androidx.compose.ui.platform.ComposeView;

import app.browser.callbacks.FragmentFunction1;
import app.cache.FavIconManager;
import app.extensions.ResourceUtils;

import app.epoxy.groups.b5_2;
import app.epoxy.groups.c2_2;
import h1.q_2$a_2$a;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import ne0.g0_2;

public final class DetailScreenContentLambda implements bf0.p_2 {
    public final PasswordManagerDetailFragment fragment;
    public final ComposeView composeView;
    public final b5_2 state;

    public DetailScreenContentLambda(PasswordManagerDetailFragment passwordManagerDetailFragment2, ComposeView composeView, c2_2 state) {
        this.fragment = passwordManagerDetailFragment2;
        this.composeView = composeView;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.q_2 composer = (h1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The state holder must contain a PasswordManagerState, or the cast fails.
            PasswordManagerState value = (PasswordManagerState) state.getValue();
            PasswordManagerDetailFragment fragment = this.fragment;
            FavIconManager favIconManager = fragment.favIconManager;
            // favIconManager must be injected before this content composes; otherwise composition
            // throws here.
            if (favIconManager == null) {
                cf0.l_2.m("favIconManager");
                throw null;
            }
            Resources resources = composeView.getResources();
            // Night mode is read from the ComposeView's resources on every run, so a configuration
            // change is picked up on the next recomposition.
            boolean nightMode = ResourceUtils.isNightMode(resources);
            // Callbacks are remembered and recreated only when the fragment changes
            boolean fragmentChanged = composer.z(fragment);
            // The three remembered callbacks are read and written in the same order on every run.
            // Keep that order stable so each slot holds the same callback.
            Object onBack = composer.x();
            q_2$a_2$a empty = h1.q_2.a_2.a;
            // The empty sentinel marks a slot that has not been filled yet, as on first
            // composition. A new fragment also forces new callbacks.
            if (fragmentChanged || onBack == empty) {
                onBack = new DetailScreenActionLambda(fragment);
                composer.r(onBack);
            }
            bf0.a_2 onBackAction = (bf0.a_2) onBack;
            boolean fragmentChanged1 = composer.z(fragment);
            Object onToggle = composer.x();
            if (fragmentChanged1 || onToggle == empty) {
                onToggle = new FragmentFunction1(1, fragment);
                composer.r(onToggle);
            }
            bf0.l_2 onToggleAction = (bf0.l_2) onToggle;
            boolean fragmentChanged2 = composer.z(fragment);
            Object onDelete = composer.x();
            if (fragmentChanged2 || onDelete == empty) {
                onDelete = new DeleteConfirmDialogLambda(fragment);
                composer.r(onDelete);
            }
            PasswordManagerScreensKt.GroupContent(value, favIconManager, nightMode, onBackAction, onToggleAction,
                    (bf0.p_2) onDelete, composer, 0);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
