/*
 * Cancellation listener that, when the signal fires, passes r2_2.b first to e and then to f on the
 * d field of the captured m3_2. A call is skipped when state or d is null.
 */
package app.textinput;

import app.render.m3_2;

import android.os.CancellationSignal;

import app.mapper3.r2_2;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final m3_2 state;

    public CancelSignalListener(m3_2 state) {
        this.state = state;
    }

    @Override
    public final void onCancel() {
        m3_2 state = this.state;
        if (state != null) {
            p0.t1_2 logger = state.d;
            if (logger != null) {
                logger.e(r2_2.b);
            }
            // d is read again here rather than reused, so the second call sees the value d holds
            // after e has run.
            p0.t1_2 logger2 = state.d;
            if (logger2 != null) {
                logger2.f(r2_2.b);
            }
        }
    }
}
