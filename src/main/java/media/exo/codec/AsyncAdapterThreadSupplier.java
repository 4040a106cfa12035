/*
 * Each get() call returns a new, unstarted HandlerThread, named by ThreadNameFormatter.createName
 * from the stored index and the async-adapter prefix.
 */
package media.exo.codec;

import android.os.HandlerThread;

import ch.u_2;

public final class AsyncAdapterThreadSupplier implements u_2 {
    public final int threadIndex;

    public AsyncAdapterThreadSupplier(int i) {
        this.threadIndex = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(ThreadNameFormatter.createName(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
