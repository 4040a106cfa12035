/*
 * Wraps a view binding in a Runnable so its scroll view can be moved once it is posted or run
 * later.
 */
package feature.inappupdate;

import ir.nortetec.browser.feature.featureUpdate.databinding.InAppUpdateBottomSheetDialogFragmentBinding;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import schema.Reference2;

public final class ScrollToTopRunnable implements Runnable {
    public final InAppUpdateBottomSheetDialogFragmentBinding binding;

    public ScrollToTopRunnable(InAppUpdateBottomSheetDialogFragmentBinding binding) {
        this.binding = binding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Scrolls to x 500, y 0, which moves the view horizontally and sets vertical position to
        // zero.
        this.binding.scrollView.scrollTo(500, 0);
    }
}
