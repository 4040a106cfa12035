/*
 * Opens an input stream for the stored URI through the fragment's content resolver when invoked.
 * Checked exceptions such as FileNotFoundException are rethrown unchanged.
 */
package app.feature.pdf;

import android.net.Uri;

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StreamOpener implements Function0 {
    public final PdfViewerFragment fragment;
    public final Uri uri;

    public StreamOpener(PdfViewerFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            KProperty<Object>[] delegatedProperties = PdfViewerFragment.$$delegatedProperties;
            // requireContext throws IllegalStateException when the fragment has no context, so
            // this must run while it is attached. openInputStream can return null, and that null
            // is passed on as is.
            return this.fragment.requireContext().getContentResolver().openInputStream(this.uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
