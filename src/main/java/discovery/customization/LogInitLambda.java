package discovery.customization;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import functions.Function1;

import lang.Unit;

import runtime.Intrinsics;

import schema.Reference2;

public final class LogInitLambda implements Function1 {

    public final int id;
    public LogInitLambda(int i) {
        id = i;
    }
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // id 0 tags the customization screen and any other id the update screen. Both write only
        // screen and action.
        int i = id;
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkParameter("$this$initLogForClick", logParamsBuilder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "customization";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                Reference2<Object>[] delegates = UpdateBottomSheetDialogFragment.bindingProperties;
                Intrinsics.checkParameter("$this$initLogForClick", logParamsBuilder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "update";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "phoneBackPress";
                return Unit.INSTANCE;
            }
        }
    }
}
