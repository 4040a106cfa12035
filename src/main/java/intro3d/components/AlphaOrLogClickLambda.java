/*
 * Holds one of two Kotlin function bodies, chosen by an integer kind. Kind 0 passes the constant
 * 0.18f to the b method of a graphics layer receiver. Every other kind fills a click log builder
 * for the downloads screen.
 */
package intro3d.components;

import app.graphics.y1_2;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AlphaOrLogClickLambda implements Function1 {
    public final int kind;

    public AlphaOrLogClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 picks the graphics branch; any other value, including negatives, falls through to
        // the logging branch.
        switch (this.kind) {
            case 0:
                y1_2 it = (y1_2) obj;
                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.b(0.18f);
                return Unit.INSTANCE;
            default:
                // The argument must be a LogParamsBuilder here or the cast throws
                // ClassCastException; its category and action fields are overwritten with download
                // and popUpMore_search.
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] kPropertyArr = DownloadsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.category = "download";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "popUpMore_search";
                return Unit.INSTANCE;
        }
    }
}
