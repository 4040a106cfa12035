/*
 * Fills a click log builder with a route from imageSearch to a connection target chosen by the
 * status given at construction.
 */
package app.imagebyimage2;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLogInitializer implements Function1 {
    public final boolean status;

    public ConnectionLogInitializer(boolean z) {
        this.status = z;
    }

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = "imageSearch";
        // For example, status true gives internetConnection_online and false gives
        // internetConnection_disconnect.
        builder.to = "internetConnection_".concat(status ? "online" : "disconnect");
        return Unit.INSTANCE;
    }
}
