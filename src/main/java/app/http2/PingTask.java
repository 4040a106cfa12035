package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a ping with the fixed values 2 and 0 and false as the third argument.
 */
public final class PingTask implements Function0 {
    public final Http2Connection connection;

    public PingTask(Http2Connection connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        // The getClass call throws NullPointerException if the connection is null.
        connection.getClass();
        try {
            Http2Writer http2Writer = connection.writer;
            http2Writer.ping(2, 0, false);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
