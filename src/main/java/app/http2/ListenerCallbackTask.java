/*
 * Deferred delivery of new peer settings to the connection's listener.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ListenerCallbackTask implements Function0 {
    public final Http2Connection connection;
    public final Ref.ObjectRef settingsRef;

    public ListenerCallbackTask(Http2Connection connection, Ref.ObjectRef settingsRef) {
        this.connection = connection;
        this.settingsRef = settingsRef;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        // The ObjectRef is dereferenced only now, so the listener gets whatever settings it holds
        // at run time, not at construction.
        http2Connection.listener.onSettings(http2Connection, (Settings) settingsRef.element);
        return Unit.INSTANCE;
    }
}
