/*
 * Composable body of the password detail screen, built by ComposeContentLambda inside AppTheme. On
 * each composition that is not skipped, it reads the current PasswordManagerState from the
 * captured State, requires the fragment's favIconManager, and derives night mode from the
 * ComposeView's resources. It also remembers three fragment-bound callbacks: a back handler, a
 * FragmentFunction1 of kind 1, and the delete-confirmation handler. All of these go to
 * PasswordManagerScreensKt.GroupContent.
 */
package app.passwordui;

import android.content.res.Resources;

import androidx.compose.ui.platform.ComposeView;

import app.browser.callbacks.FragmentFunction1;
import app.cache.FavIconManager;
import app.extensions.ResourceUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailScreenContentLambda implements Function2 {
    public final PasswordManagerDetailFragment fragment;
    public final ComposeView composeView;
    public final State state;

    public DetailScreenContentLambda(PasswordManagerDetailFragment passwordManagerDetailFragment2, ComposeView composeView, MutableState state) {
        this.fragment = passwordManagerDetailFragment2;
        this.composeView = composeView;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State value during composition subscribes this scope, so each new state
            // from the view model recomposes the screen.
            PasswordManagerState value = (PasswordManagerState) state.getValue();
            PasswordManagerDetailFragment fragment = this.fragment;
            FavIconManager favIconManager = fragment.favIconManager;
            // favIconManager is lateinit; composing before it is set throws
            // UninitializedPropertyAccessException.
            if (favIconManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favIconManager");
                throw null;
            }
            Resources resources = composeView.getResources();
            boolean nightMode = ResourceUtils.isNightMode(resources);
            // Callbacks are remembered and recreated only when the fragment changes
            boolean fragmentChanged = composer.changedInstance(fragment);
            // The three remembered slots are read and written in a fixed order, because Compose
            // matches remembered values by position. Reordering or conditionally skipping one
            // would hand a callback of the wrong type to the cast below.
            Object onBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks the first composition. A different fragment instance replaces the stored
            // callback, so no callback keeps pointing at an earlier fragment.
            if (fragmentChanged || onBack == empty) {
                onBack = new DetailScreenActionLambda(fragment);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            boolean fragmentChanged1 = composer.changedInstance(fragment);
            Object onToggle = composer.rememberedValue();
            if (fragmentChanged1 || onToggle == empty) {
                // The toggle callback is a FragmentFunction1 created with kind 1 and the fragment.
                onToggle = new FragmentFunction1(1, fragment);
                composer.updateRememberedValue(onToggle);
            }
            Function1 onToggleAction = (Function1) onToggle;
            boolean fragmentChanged2 = composer.changedInstance(fragment);
            Object onDelete = composer.rememberedValue();
            if (fragmentChanged2 || onDelete == empty) {
                onDelete = new DeleteConfirmDialogLambda(fragment);
                composer.updateRememberedValue(onDelete);
            }
            PasswordManagerScreensKt.GroupContent(value, favIconManager, nightMode, onBackAction, onToggleAction,
                    (Function2) onDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
