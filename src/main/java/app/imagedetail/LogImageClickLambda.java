/*
 * Fills a click-log builder for the image search screen, recording the connectivity flag captured
 * when the instance was constructed.
 */
package app.imagedetail;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogImageClickLambda implements Function1 {
    public final boolean isOnline;

    public LogImageClickLambda(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "imageSearch";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        // Example: isOnline true gives "internetConnection_online", and false gives
        // "internetConnection_disconnect".
        logParamsBuilder.to = "internetConnection_".concat(isOnline ? "online" : "disconnect");
        return Unit.INSTANCE;
    }
}
