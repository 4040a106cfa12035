package app.update2;

import ui.backpress.w_2;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

import ne0.g0_2;

/**
 * Back press handler that matches BackKeyListener's rule.
 */
public final class BackPressCallback implements bf0.l_2 {

    public final UpdateBottomSheetDialogFragment fragment;

    public BackPressCallback(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        fragment = updateBottomSheetDialogFragment;
    }

    private g0_2 invoke$lambda$0(
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        w_2 onBackPressedCallback) {
        // With a direct link the back press is swallowed and the sheet stays open. Otherwise the
        // sheet is dismissed.
        if (updateBottomSheetDialogFragment.viewModel().getArgs().version.isDirectLink) {
            return g0_2.a;
        }
        updateBottomSheetDialogFragment.dismissSheet();
        return g0_2.a;
    }

    @Override
    public final Object invoke(Object onBackPressedCallback) {
        return invoke$lambda$0(
            fragment,
            (w_2) onBackPressedCallback);
    }
}
