/*
 * Marks the view model as visible and then runs its reload action if one is set. Because isVisible
 * is set first, a later PendingRunnable skips its own reload.
 */
package app.feature.pdf;

public final class ReadyRunnable implements Runnable {
    public final PdfViewerViewModel viewModel;

    public ReadyRunnable(PdfViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        PdfViewerViewModel pdfViewerViewModel = this.viewModel;
        pdfViewerViewModel.isVisible = true;
        PdfViewerFragmentCallback pdfViewerFragmentCallback = pdfViewerViewModel.reloadAction;
        if (pdfViewerFragmentCallback != null) {
            pdfViewerFragmentCallback.invoke();
        }
    }
}
