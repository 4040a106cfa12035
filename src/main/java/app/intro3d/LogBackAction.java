/*
 * Fills a click log entry for the intro screen: the source is fixed to "intro3D" and the target is
 * the value of the retry reason given at construction.
 */
package app.intro3d;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogBackAction implements Function1 {
    public final LogParams.RetryReason reason;

    public LogBackAction(LogParams.RetryReason retryReason) {
        this.reason = retryReason;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category page = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "intro3D";
        // reason is read without a check, so a null reason throws NullPointerException here.
        logParamsBuilder.to = this.reason.value;
        return Unit.INSTANCE;
    }
}
