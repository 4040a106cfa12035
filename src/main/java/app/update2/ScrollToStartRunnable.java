/*
 * When run, scrolls the sheet's scroll view to the absolute offset x 500, y 0.
 */
package app.update2;

import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding;

public final class ScrollToStartRunnable implements Runnable {
    public final UpdateBottomSheetDialogFragmentBinding binding;

    public ScrollToStartRunnable(UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding) {
        this.binding = updateBottomSheetDialogFragmentBinding;
    }

    private final void run$lambda$0(UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding) {
        // scrollTo takes absolute offsets, so running this again leaves the view at the same
        // position.
        updateBottomSheetDialogFragmentBinding.scrollView.scrollTo(500, 0);
    }

    @Override
    public final void run() {
        run$lambda$0(binding);
    }
}
