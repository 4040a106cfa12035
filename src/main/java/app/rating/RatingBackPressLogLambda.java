package app.rating;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Click-log parameters for leaving the store rating with the phone's back button; holds no state,
 * so one instance can serve every call.
 */
public final class RatingBackPressLogLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
        logParamsBuilder.from = "ratingForStore";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "phoneBackPress";
        return g0_2.a;
    }
}
