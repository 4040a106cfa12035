/*
 * Fills a click-log builder for a phone back press on the image search detail screen, setting from
 * to imageSearchDetail and to to phoneBackPress.
 */
package app.imagedetail;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackPressLogClick implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
        KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        // A null builder throws here, before any field is written.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category source = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "imageSearchDetail";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
