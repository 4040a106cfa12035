/*
 * Three unrelated lambdas chosen by kind. Kind 0 copies a CustomTabState, kind 1 copies a
 * TabState, and any other kind fills a log builder for the crop action in the image search detail
 * screen. The input type must match the kind, or the cast fails.
 */
package app.browser.customtab;

import app.browser.action.TabState;
import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StateResetLambda implements Function1 {
    public final int kind;

    public StateResetLambda(int i) {
        this.kind = i;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Same call as DefaultStateLambda kind 0, but with false instead of true as the
                // fourth argument.
                return CustomTabState.copy$default((CustomTabState) obj, 0, null, null, false, false, null, false, 119);
            case 1:
                // Identical to the default branch of DefaultStateLambda.
                return TabState.copy$default((TabState) obj, null, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65503);
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category type = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "imageSearchDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "liveImageCroppingImage_crop";
                // Only source and target are set here, and the builder's extra is left as it was.
                return Unit.INSTANCE;
        }
    }
}
