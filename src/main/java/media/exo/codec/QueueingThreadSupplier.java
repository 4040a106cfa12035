/*
 * Works like the async-adapter supplier but uses the queueing-thread prefix. Each get() returns a
 * fresh HandlerThread that the caller must still start.
 */
package media.exo.codec;

import android.os.HandlerThread;

import ch.u_2;

public final class QueueingThreadSupplier implements u_2 {
    public final int threadIndex;

    public QueueingThreadSupplier(int i) {
        this.threadIndex = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(ThreadNameFormatter.createName(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
