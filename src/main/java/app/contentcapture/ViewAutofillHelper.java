package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Small helpers to access a view's autofill identifier and content capture session.
 */
public final class ViewAutofillHelper {

    /**
     * Returns an autofill holder for the given view on API 26+,
     * or null on older API levels.
     */
    @Nullable
    public static AutofillHolder getAutofillHolder(@NonNull View viewTarget) {
        // Below API 26 there is no autofill id, so callers get null instead of a holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final android.view.autofill.AutofillId id =
                    ViewAutofillIdHelper.getAutofillId(viewTarget);
            // On API 26+ a holder is always returned, even if the id it wraps is null.
            return new AutofillHolder(id);
        } else {
            return null;
        }
    }

    public static final class ViewAutofillIdHelper {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    /**
     * These helpers carry no version check of their own; callers must guard the API level.
     */
    public static final class ViewContentCaptureHelper {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static final class ContentCaptureImportance {
        public static void setImportantForContentCapture(@NonNull View view) {
            view.setImportantForContentCapture(
                    View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
            );
        }
    }
}
