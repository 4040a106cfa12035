package app.browser.tab;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs a granted location permission from the browser tab, using "accessPermission" as the target
 * and "location" as the extra (the denied one is history.list.RemoveItemsOrLogClick kind 2).
 */
public final class LogClickInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        logParamsBuilder.from = "browser";
        logParamsBuilder.to = "accessPermission";
        logParamsBuilder.extra = "location";
        return Unit.INSTANCE;
    }
}
