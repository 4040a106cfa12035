/*
 * Fills a click-log builder for a back press on the discovery comment screen, setting from to the
 * screen name and to to phoneBackPress. The builder is changed in place and Unit is returned, so
 * the caller reads the values back from the builder.
 */
package app.discovery.comment;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        logParamsBuilder.from = "discoveryCommentScreen";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
