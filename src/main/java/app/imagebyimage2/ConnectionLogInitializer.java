package app.imagebyimage2;

import app.logging2.LogParamsBuilder;

public final class ConnectionLogInitializer implements bf0.l_2 {
    public final boolean status;

    public ConnectionLogInitializer(boolean z) {
        this.status = z;
    }

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        cf0.l_2.f("$this$initLogForClick", builder);
        builder.from = "imageSearch";
        // Example: true gives "internetConnection_online", false gives
        // "internetConnection_disconnect".
        builder.to = "internetConnection_".concat(status ? "online" : "disconnect");
        return ne0.g0_2.a;
    }
}
