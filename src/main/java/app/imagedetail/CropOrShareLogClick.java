package app.imagedetail;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

public final class CropOrShareLogClick implements bf0.l_2 {
    // 0 logs the crop click on the image detail screen, any other value the share click on recommendations.
    public final int logKind;

    public CropOrShareLogClick(int logKind) {
        this.logKind = logKind;
    }

    @Override
    public final Object invoke(Object p1) {
        LogParams.RetryReason retryReason;
        // Any logKind other than 0 falls into the recommendation branch, so a new kind needs its
        // own case before default.
        switch (this.logKind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
                if0.h_2<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Source source = LogParams.Source.DOWNLOAD;
                logParamsBuilder.from = "imageSearchDetail";
                retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "crop";
                return g0_2.a;
            default:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) p1;
                // This branch reads the recommendation fragment's properties rather than
                // ImageDetailFragment's. It logs from recommendation to shareButton, setting only
                // from and to.
                if0.h_2<Object>[] referenceArr2 = RecommendationFragment.delegatedProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder2);
                LogParams.Source source2 = LogParams.Source.DOWNLOAD;
                logParamsBuilder2.from = "recommendation";
                retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "shareButton";
                return g0_2.a;
        }
    }
}
