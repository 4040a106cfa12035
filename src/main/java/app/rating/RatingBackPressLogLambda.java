/*
 * Fills a click-log builder for the store rating screen, going from "ratingForStore" to
 * "phoneBackPress". It uses the same from value as RatingSubmitLogLambda.
 */
package app.rating;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingBackPressLogLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "ratingForStore";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
