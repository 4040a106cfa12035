package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a ping carrying the two stored ints, passing true as the third argument where PingTask
 * passes false.
 */
public final class PingAckTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final int reply;

    public PingAckTask(Http2Connection connection, int streamId, int reply) {
        this.connection = connection;
        this.streamId = streamId;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        int reply = this.reply;
        try {
            connection.writer.ping(streamId, reply, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
