/*
 * Fills a view-screen log builder for the image search detail screen. It sets only from, to
 * imageSearchDetail, and leaves to untouched.
 */
package app.imagedetail;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImageSearchScreenLog implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
        KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        // The builder must be non-null; a null argument throws before anything is written.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
        LogParams.Category source = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "imageSearchDetail";
        return Unit.INSTANCE;
    }
}
