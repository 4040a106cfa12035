/*
 * Fills the builder used by initLogForViewScreen, setting only from to videoPlayer; unlike the
 * click log lambdas, it does not touch to or extra.
 */
package videoplayer;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VideoPlayerViewLogLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParams = (LogParamsBuilder) obj;
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(logParams, "$this$initLogForViewScreen");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        logParams.from = "videoPlayer";
        // Returns Unit because the builder is changed in place.
        return Unit.INSTANCE;
    }
}
