/*
 * Applies a settings update received from the peer to an HTTP/2 connection. The new values are
 * merged into the connection's peerSettings, the listener callback is scheduled, and the settings
 * are written and acknowledged. Afterwards each stream is adjusted by the change in merged.a().
 * All state shared with other threads is touched under the writer, connection or stream locks.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ApplySettingsTask implements Function0 {
    public final Http2Connection.c_2 connectionRef;
    public final Settings peerSettings;

    public ApplySettingsTask(Http2Connection.c_2 connectionRef, Settings peerSettings) {
        this.connectionRef = connectionRef;
        this.peerSettings = peerSettings;
    }

    @Override
    public final Object invoke() {
        Http2Connection.c_2 readerHandler = this.connectionRef;
        Settings peerSettings = this.peerSettings;
        Ref.ObjectRef newSettings = new Ref.ObjectRef<>();
        Http2Connection connection = readerHandler.this$0;
        long delta;
        Http2Stream[] streams;
        // The writer lock is taken before the connection lock and held through the write. Any
        // other writer using the same lock therefore cannot interleave a frame between storing the
        // new settings and acknowledging them.
        synchronized (connection.writer) {
            synchronized (connection) {
                Settings oldSettings = connection.peerSettings;
                Settings merged = new Settings();
                merged.merge(oldSettings);
                merged.merge(peerSettings); // Apply new settings
                newSettings.element = merged;
                // Both values are widened to long before subtracting: old 100 and merged 150 give
                // a delta of 50, while a drop to 80 gives -20.
                delta = (long) merged.a() - (long) oldSettings.a();

                streams = null;
                // Streams are copied to an array only when the delta is non-zero and the map has
                // entries. The later loop therefore works on a fixed snapshot and is skipped
                // entirely when nothing changed.
                if (delta != 0 && !connection.streams.isEmpty()) {
                    streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                }
                Settings settings = (Settings) newSettings.element;
                Intrinsics.checkNotNullParameter(settings, "<set-?>");
                connection.peerSettings = settings;
                // The callback task reads the ObjectRef only when it runs, so it receives the
                // merged settings stored just above.
                ng0.c_2.c(
                        connection.z,
                        connection.connectionName + " onSettings",
                        new ListenerCallbackTask(connection, newSettings));
            }
            try {
                connection.writer.applyAndAckSettings((Settings) newSettings.element);
            } catch (IOException e) {
                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                connection.close(errorCode, errorCode, e);
            }
        }

        if (streams != null) {
            for (Http2Stream stream : streams) {
                // Each stream is updated under its own lock, outside the connection lock. Threads
                // waiting on a stream are woken only when the delta is positive.
                synchronized (stream) {
                    stream.e += delta;
                    if (delta > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
