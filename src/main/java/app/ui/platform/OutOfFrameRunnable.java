package app.ui.platform;

import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

/**
 Runs the tasks queued on the view outside of a frame.
 */
public final class OutOfFrameRunnable implements Runnable {
    /** Holds the view whose queued tasks are run*/
    public final AndroidComposeView view;

    /**
     Constructor of OutOfFrameRunnable
     @param view the view whose queued tasks are run
     */
    public OutOfFrameRunnable(AndroidComposeView view) {
        this.view = view;
    }

    /**
     Runs the queued tasks, last first, inside a trace section.
     */
    @Override
    public final void run() {
        AndroidComposeView view = this.view;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");

        try {
            // Emptiness is checked again after each task, so tasks queued while running also run
            // in this pass, last queued first.
            while (!view.x.isEmpty()) {
                view.x.removeLast().invoke();
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            // The trace section is closed even when a task throws.
            Trace.endSection();
        }
    }
}
