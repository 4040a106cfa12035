package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.platform.Platform;

/**
 * Hands a newly opened stream to the connection's listener.
 */
public final class ListenerNotifyTask implements Function0 {
    public final Http2Connection connection;
    public final Http2Stream stream;

    public ListenerNotifyTask(Http2Connection connection, Http2Stream stream) {
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        Http2Stream stream = this.stream;
        try {
            connection.listener.onStream(stream);
        } catch (IOException e) {
            Platform platform = Platform.a;
            Platform.a.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
