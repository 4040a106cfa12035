/*
 * Fills a home screen click log with the pullRefresh action and returns Unit.
 */
package app.discover.flow;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshLogger implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
        logParamsBuilder2.screen = "home";
        logParamsBuilder2.action = "pullRefresh";
        return Unit.INSTANCE;
    }
}
