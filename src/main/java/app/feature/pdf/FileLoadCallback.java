package app.feature.pdf;

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.designsystem.ZarebinWebView;

import ne0.g0_2;

import java.io.File;

public final class FileLoadCallback implements bf0.l_2 {
    public final PdfViewerFragment fragment;
    public final ZarebinWebView webView;

    public FileLoadCallback(PdfViewerFragment fragment, ZarebinWebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        if0.h_2<Object>[] delegatedProperties = PdfViewerFragment.$$delegatedProperties;
        PdfViewerFragment pdfViewerFragment = this.fragment;
        // With no binding, the loaded file is ignored and nothing is shown.
        if (pdfViewerFragment.binding == null) {
            return g0_2.a;
        }
        // A null or absent file shows an error. Otherwise the PDF is read through a stream that
        // opens only when the provider is invoked.
        if (file == null || !file.exists()) {
            pdfViewerFragment.showError(com.zarebin.browser.R.string.can_not_find_file);
        } else {
            FileStreamProvider fileStreamProvider = new FileStreamProvider(0, file);
            pdfViewerFragment.loadPdf(this.webView, fileStreamProvider);
        }
        return g0_2.a;
    }
}
