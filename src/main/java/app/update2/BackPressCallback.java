/*
 * Back-press handler in function form, with the same policy as the dialog's key listener. A forced
 * update keeps the sheet open, and otherwise the sheet is dismissed. The callback argument is
 * received but not used.
 */
package app.update2;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressCallback implements Function1 {

    public final UpdateBottomSheetDialogFragment fragment;

    public BackPressCallback(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        fragment = updateBottomSheetDialogFragment;
    }

    private Unit invoke$lambda$0(
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        OnBackPressedCallback onBackPressedCallback) {
        // For a forced update the back press is swallowed and the sheet stays open. Otherwise the
        // sheet is dismissed.
        if (updateBottomSheetDialogFragment.getViewModel().getArgs().getUpdate().isForce()) {
            return Unit.INSTANCE;
        }
        updateBottomSheetDialogFragment.dismissSheet();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object onBackPressedCallback) {
        // The argument must be an OnBackPressedCallback, or the cast throws ClassCastException.
        return invoke$lambda$0(
            fragment,
            (OnBackPressedCallback) onBackPressedCallback);
    }
}
