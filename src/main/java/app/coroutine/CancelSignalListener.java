/*
 * Listens on an Android CancellationSignal, and when the signal is cancelled, onCancel calls
 * s(null) on the held k2_2 object.
 */
package app.coroutine;

import android.os.CancellationSignal;

import qf0.k2_2;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final k2_2 job;

    public CancelSignalListener(k2_2 job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        job.s(null);
    }
}
