/*
 * Refuses a data-bearing stream. It skips byteCount bytes from the source, writes a CANCEL reset
 * for the stream id, then removes that id from connection.O under the connection lock.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final bh0.g_2 source;
    public final int byteCount;

    public CancelStreamTask(Http2Connection connection, int streamId, bh0.g_2 source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        bh0.g_2 source = this.source;
        int byteCount = this.byteCount;
        // This throws NullPointerException before any I/O if pushObserver is null.
        connection.pushObserver.getClass();
        try {
            // The steps run in order inside one try block: if the skip or the reset write throws
            // IOException, the id stays in connection.O and the error is silently dropped.
            source.skip((long) byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.O.remove(Integer.valueOf(streamId));
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
