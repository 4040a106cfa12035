package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only removes the stream id from connection.O under the connection lock, writing nothing to the
 * peer; the error code passed to the constructor is not kept.
 */
public final class RemoveStreamOnlyTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;

    public RemoveStreamOnlyTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        // Throws NullPointerException first if pushObserver is null.
        connection.pushObserver.getClass();
        synchronized (connection) {
            connection.O.remove(Integer.valueOf(streamId));
        }
        return Unit.INSTANCE;
    }
}
