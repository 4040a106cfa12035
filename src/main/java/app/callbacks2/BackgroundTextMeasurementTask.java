/*
 * Runs one text job built from the stored inputs inside a named trace section, between a switch
 * into a second snapshot and back. run() requires the current value from t1.n_2.j() to be a t1.b_2
 * whose C(null, null) returns a non-null object, and throws otherwise. The job is an o3.d_2 built
 * from the string, a value derived from the two layout inputs, two empty lists, the callback and
 * the density, and its b() runs between the snapshot's j() and the matching t1.g_2.q(j). After a
 * normal run, w().a() and then c() are called on that snapshot; after a failure only c() runs, and
 * the error is rethrown.
 */
package app.callbacks2;

import android.os.Trace;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundTextMeasurementTask implements Runnable {

    public final g3.t2_2 snapshotHolder;
    public final LayoutDirection constraints;

    public final String text;

    public final Density style;

    public final k3.p_2.a_2 callback;

    public BackgroundTextMeasurementTask(g3.t2_2 textLayoutInput, LayoutDirection textConstraints, String str, Density textStyle, k3.p_2.a_2 textResultCallback) {

        this.snapshotHolder = textLayoutInput;
        this.constraints = textConstraints;
        this.text = str;
        this.style = textStyle;
        this.callback = textResultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {

        g3.t2_2 textLayoutInput = this.snapshotHolder;

        LayoutDirection constraints = this.constraints;

        String str = this.text;

        Density textStyle = this.style;

        k3.p_2.a_2 textResultCallback = this.callback;

        // Opened before the try, so the finally at the end always closes it, even when the
        // snapshot check below throws.
        Trace.beginSection("BackgroundTextMeasurement");

        try {

            t1.b_2 mutableSnapshot = null;

            t1.b_2 mutableSnapshot2 = null;

            Object obj = t1.n_2.j();

            if (obj instanceof t1.b_2) {

                mutableSnapshot2 = (t1.b_2) obj;
            }

            // Both failure cases land here: a current value that is not a t1.b_2, and a null
            // result from C. Past this check mutableSnapshot is never null.
            if (mutableSnapshot2 == null || (mutableSnapshot = mutableSnapshot2.C(null, null)) == null) {

                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {

                t1.g_2 j = mutableSnapshot.j();

                try {

                    new o3.d_2(str, g3.u2_2.a(textLayoutInput, constraints), EmptyList.INSTANCE, EmptyList.INSTANCE, textResultCallback, textStyle).b();

                    Unit unit = Unit.INSTANCE;
                }
                finally {

                    // Runs whether or not the job throws, so the value saved by j() is restored
                    // before the catch disposes the snapshot.
                    t1.g_2.q(j);
                }
            }
            catch (Throwable e) {

                // the snapshot is disposed before the failure is passed on
                mutableSnapshot.c();

                throw e;
            }

            // Reached only when the job returned normally. The catch above covers the job alone,
            // not this closing pair of calls.
            mutableSnapshot.w().a();

            mutableSnapshot.c();
        }
        finally {

            Trace.endSection();
        }
    }
}
