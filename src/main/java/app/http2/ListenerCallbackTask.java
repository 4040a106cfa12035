package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerCallbackTask implements Function0 {
    public final Http2Connection connection;
    public final cf0.y_2 settingsRef;

    public ListenerCallbackTask(Http2Connection connection, cf0.y_2 settingsRef) {
        this.connection = connection;
        this.settingsRef = settingsRef;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        // Reads settingsRef.q when the task runs, so the listener sees whatever the holder
        // contains at that moment.
        http2Connection.listener.onSettings(http2Connection, (Settings) settingsRef.q);
        return Unit.INSTANCE;
    }
}
