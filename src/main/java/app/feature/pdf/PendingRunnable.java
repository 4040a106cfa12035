/*
 * Runs the view model's reload action only while the viewer is not yet visible, setting
 * isRendering to true first; once ReadyRunnable has set isVisible, running this does nothing.
 */
package app.feature.pdf;

public final class PendingRunnable implements Runnable {
    public final PdfViewerViewModel viewModel;

    public PendingRunnable(PdfViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        PdfViewerViewModel pdfViewerViewModel = this.viewModel;
        if (!pdfViewerViewModel.isVisible) {
            pdfViewerViewModel.isRendering = true;
            PdfViewerFragmentCallback pdfViewerFragmentCallback = pdfViewerViewModel.reloadAction;
            if (pdfViewerFragmentCallback != null) {
                pdfViewerFragmentCallback.invoke();
            }
        }
    }
}
