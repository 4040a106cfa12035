/*
 * Fills a click log builder: from is musicPlayer, to is popUpMore_open, and extra carries the
 * source string the caller gave.
 */
package videoplayer;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PopUpMoreLogLambda implements Function1 {
    /**
     * Copied into the log's extra field on every invoke.
     */
    public final String source;

    public PopUpMoreLogLambda(String source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParams = (LogParamsBuilder) obj;
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(logParams, "$this$initLogForClick");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        // The source is musicPlayer here, unlike the videoPlayer value set by the other log
        // lambdas in this package.
        logParams.from = "musicPlayer";
        LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
        logParams.to = "popUpMore_open";
        logParams.extra = this.source;
        return Unit.INSTANCE;
    }
}
