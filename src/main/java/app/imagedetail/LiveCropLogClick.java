package app.imagedetail;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

public final class LiveCropLogClick implements bf0.l_2 {
    @Override
    public final Object invoke(Object p1) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
        if0.h_2<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Source source = LogParams.Source.DOWNLOAD;
        // Logs the click as going from imageSearchDetail to liveImageCroppingImage. Only from and
        // to are set on the builder.
        logParamsBuilder.from = "imageSearchDetail";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "liveImageCroppingImage";
        return g0_2.a;
    }
}
