package app.ui.platform;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.internal.Intrinsics;

/**
 Checks that the pending hover exit event is still an ACTION_HOVER_EXIT and dispatches it.
 */
public final class HoverExitRunnable implements Runnable {
    /** Holds the view that received the event*/
    public final AndroidComposeView view;

    /**
     Constructor of HoverExitRunnable
     @param view the view that received the event
     */
    public HoverExitRunnable(AndroidComposeView view) {
        this.view = view;
    }

    /**
     Clears the pending flag and dispatches the stored hover exit event, failing if it was replaced.
     */
    @Override
    public final void run() {
        AndroidComposeView view = this.view;
        // The pending flag is cleared before the check, so it stays cleared even when the check
        // throws.
        view.R0 = false;
        MotionEvent event = view.J0;

        Intrinsics.checkNotNull(event);
        // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action means the stored event was
        // replaced.
        if (event.getActionMasked() != 10) {
            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
        }

        view.Y(event);
    }
}
