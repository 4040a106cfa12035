package app.http2;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a CANCEL reset for the stream id, then drops the id from connection.O; the stored request
 * headers are not used by invoke.
 */
public final class RemoveStreamTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final List requestHeaders;

    public RemoveStreamTask(Http2Connection connection, int streamId, List requestHeaders) {
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        connection.pushObserver.getClass();
        try {
            // The reset write comes first. If it throws IOException, the removal is skipped and
            // the error is swallowed without closing the connection.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.O.remove(Integer.valueOf(streamId));
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
