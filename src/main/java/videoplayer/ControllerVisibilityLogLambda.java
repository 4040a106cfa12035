/*
 * Fills a LogParamsBuilder for a click log. The source is always videoPlayer, and the target
 * depends on the flag captured at construction. PlayerControllerVisibilityListener creates one per
 * visibility change and hands it to initLogForClick, which calls it with the builder as receiver.
 */
package videoplayer;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ControllerVisibilityLogLambda implements Function1 {
    /**
     * True when the controller became visible; fixed for the lambda's whole life.
     */
    public final boolean showController;

    public ControllerVisibilityLogLambda(boolean showController) {
        this.showController = showController;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParams = (LogParamsBuilder) obj;
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(logParams, "$this$initLogForClick");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        logParams.from = "videoPlayer";
        LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
        // Example: built with true, the target is showController; built with false, it is
        // hideController.
        logParams.to = this.showController ? "showController" : "hideController";
        return Unit.INSTANCE;
    }
}
