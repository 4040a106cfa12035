package app.ui.platform;

import android.os.Trace;

import androidx.compose.ui.platform.b_2;

import kotlin.Unit;

/**
 Runs the measure and layout pass and then checks for semantics changes.
 */
public final class MeasureLayoutRunnable implements Runnable {
    /** Holds the b_2 on which measureAndLayout and checkForSemanticsChanges run*/
    public final b_2 owner;

    /**
     Constructor of MeasureLayoutRunnable
     @param owner the object on which both passes run
     */
    public MeasureLayoutRunnable(b_2 owner) {
        this.owner = owner;
    }

    /**
     Runs measure and layout, then the semantics check, each in its own trace section.
     */
    @Override
    public final void run() {
        b_2 owner = this.owner;
        Trace.beginSection("measureAndLayout");

        try {
            owner.t.a(true);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Ending in finally keeps trace sections balanced if the pass throws.
            Trace.endSection();
        }

        Trace.beginSection("checkForSemanticsChanges");

        try {
            // Runs only after the first pass has returned normally.
            owner.n();
        } finally {
            Trace.endSection();
        }

        // Z is cleared only when both passes finish without throwing.
        owner.Z = false;
    }
}
