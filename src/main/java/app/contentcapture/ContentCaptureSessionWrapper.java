/*
 * Adapts one ContentCaptureSession and its host View to the ViewStructureBridge interface, passing
 * each bridge method to the matching session call through the static helpers in
 * ContentCaptureApi29. Every forwarding method tests Build.VERSION.SDK_INT >= 29 first; below that
 * the void methods do nothing and the two methods that return a value return null.
 * createAutofillId and flush also fetch the host view's autofill id through ViewAutofillHelper and
 * use it as the parent of virtual children. The session field is typed Object and is cast back to
 * ContentCaptureSession only inside those version checks.
 */
package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import contentcapture.ViewStructureBridge;

/**
 * Bridge implementation backed by {@link ContentCaptureSession} on API 29+.
 * Methods are no-ops on earlier API levels.
 */
public final class ContentCaptureSessionWrapper implements ViewStructureBridge {

    /**
     * Always a ContentCaptureSession, since the constructor accepts only that type; each use casts
     * it back.
     */
    public final Object session; // ContentCaptureSession
    /**
     * Its autofill id is read again on every createAutofillId and flush call rather than cached.
     */
    public final View view;

    public ContentCaptureSessionWrapper(@NonNull ContentCaptureSession session,
                                        @NonNull View view) {
        this.session = session;
        this.view = view;
    }

    @Nullable
    @Override
    public final VirtualStructure createViewStructureCompat(@NonNull AutofillId parentId,
                                                            long virtualIntId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Callers get null below API 29 and must check for it before using a wrapper.
            return new VirtualStructure(ContentCaptureApi29.newVirtualViewStructure(
                    (ContentCaptureSession) session, parentId, virtualIntId
            ));
        } else {
            return null;
        }
    }

    @Override
    public final void notifyViewDisappeared(@NonNull AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi29.notifyViewDisappeared(
                    (ContentCaptureSession) session, id
            );
        }
    }

    @Override
    public final void setViewText(@NonNull AutofillId id, @Nullable String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi29.notifyViewTextChanged(
                    (ContentCaptureSession) session, id, text
            );
        }
    }

    @Override
    public final void fillViewStructure(@NonNull ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports the already built structure to the session as a newly appeared view; nothing
            // is written into the structure here.
            ContentCaptureApi29.notifyViewAppeared((ContentCaptureSession) session, structure);
        }
    }

    @Nullable
    @Override
    public final AutofillId createAutofillId(long virtualIntId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Inside this branch the helper's API 26 check always passes, so h is non-null;
            // otherwise requireNonNull would throw NullPointerException.
            final AutofillHolder h = ViewAutofillHelper.getAutofillHolder(view);
            Objects.requireNonNull(h);
            return ContentCaptureApi29.newAutofillId(
                    (ContentCaptureSession) session, (AutofillId) h.autofillId, virtualIntId
            );
        } else {
            return null;
        }
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            final AutofillHolder h = ViewAutofillHelper.getAutofillHolder(view);
            Objects.requireNonNull(h);
            // Reports one child id, Long.MIN_VALUE, as disappeared under the host view's autofill
            // id.
            ContentCaptureApi29.notifyViewsDisappeared(
                    (ContentCaptureSession) session, (AutofillId) h.autofillId, new long[] { Long.MIN_VALUE }
            );
        }
    }

    /**
     * Direct calls on a {@link ContentCaptureSession}, used only on API 29+.
     */
    public static final class ContentCaptureApi29 {

        public static ViewStructure newVirtualViewStructure(
                ContentCaptureSession session,
                AutofillId parentId,
                long virtualIntId
        ) {
            return session.newVirtualViewStructure(parentId, virtualIntId);
        }

        public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
            session.notifyViewDisappeared(id);
        }

        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
            session.notifyViewTextChanged(id, text);
        }

        public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure s) {
            session.notifyViewAppeared(s);
        }

        public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualIntId) {
            return session.newAutofillId(parentId, virtualIntId);
        }

        public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] childIds) {
            session.notifyViewsDisappeared(parentId, childIds);
        }
    }
}
