/*
 * Fills a LogParamsBuilder for a phone back-press click log. Id 0 sets the screen to
 * "customization" and any other id sets it to "update". Both set the action to "phoneBackPress"
 * and return Unit.
 */
package discovery.customization;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import schema.Reference2;

public final class LogInitLambda implements Function1 {

    public final int id;
    public LogInitLambda(int i) {
        id = i;
    }
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The id is fixed at construction, so each instance always logs for the same screen.
        int i = id;
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (i) {
            case 0: {
                // Rejects a null builder before any field is written.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "customization";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "update";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "phoneBackPress";
                return Unit.INSTANCE;
            }
        }
    }
}
