/*
 * Fills a click-log builder with one of two from/to pairs, chosen by logKind.
 */
package app.imagedetail;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CropOrShareLogClick implements Function1 {
    // 0 logs the crop click on the image detail screen, any other value the share click on recommendations.
    public final int logKind;

    /**
     * The kind is fixed at construction, so a given instance always writes the same pair.
     */
    public CropOrShareLogClick(int logKind) {
        this.logKind = logKind;
    }

    @Override
    public final Object invoke(Object p1) {
        LogParams.RetryReason retryReason;
        // For example, logKind 0, which CropToggleClickListener passes, sets from to
        // imageSearchDetail and to to crop. logKind 1, or any other value, sets from to
        // recommendation and to to shareButton.
        switch (this.logKind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
                KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
                // Each branch checks the builder for null before writing, so a null argument
                // throws without changing anything.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "imageSearchDetail";
                retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "crop";
                return Unit.INSTANCE;
            default:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) p1;
                KProperty<Object>[] referenceArr2 = RecommendationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category source2 = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "recommendation";
                retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "shareButton";
                return Unit.INSTANCE;
        }
    }
}
