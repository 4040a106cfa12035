/*
 * Receives the resolved PDF file and hands it to the fragment. A null or non-existent file shows a
 * "cannot find file" error; otherwise the file is wrapped in a kind-0 stream provider and loaded
 * into the stored web view.
 */
package app.feature.pdf;

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.designsystem.ZarebinWebView;

import kotlin.Unit;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FileLoadCallback implements Function1 {
    public final PdfViewerFragment fragment;
    public final ZarebinWebView webView;

    public FileLoadCallback(PdfViewerFragment fragment, ZarebinWebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        KProperty<Object>[] delegatedProperties = PdfViewerFragment.$$delegatedProperties;
        PdfViewerFragment pdfViewerFragment = this.fragment;
        // Returns early while the fragment's binding is null, so neither showError nor loadPdf
        // runs in that state.
        if (pdfViewerFragment.binding == null) {
            return Unit.INSTANCE;
        }
        if (file == null || !file.exists()) {
            pdfViewerFragment.showError(com.zarebin.browser.R.string.can_not_find_file);
        } else {
            // Kind 0 makes the provider open a FileInputStream on this file each time it is
            // invoked, so nothing is opened at this point.
            FileStreamProvider fileStreamProvider = new FileStreamProvider(0, file);
            pdfViewerFragment.loadPdf(this.webView, fileStreamProvider);
        }
        return Unit.INSTANCE;
    }
}
