/*
 * Refuses a stream when no body bytes need discarding: it writes a CANCEL reset for the stream id,
 * then removes that id from connection.O under the connection lock.
 */
package app.http2;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamWithHeadersTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final List responseHeaders;

    public CancelStreamWithHeadersTask(Http2Connection connection, int streamId, List responseHeaders, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.responseHeaders = responseHeaders;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        connection.pushObserver.getClass();
        try {
            // The removal happens only if the reset write succeeds. An IOException is swallowed
            // and leaves the id in place, and the connection stays open.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.O.remove(Integer.valueOf(streamId));
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
