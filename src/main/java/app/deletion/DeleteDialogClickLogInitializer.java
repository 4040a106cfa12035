/*
 * Fills a click-log builder for the done button of the reading-list delete dialog, using fixed
 * source and target strings.
 */
package app.deletion;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogClickLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category screen = LogParams.Category.DOWNLOAD;
        // Source and target are constants; extra is never set here, so it keeps whatever the
        // builder already held.
        initLogForClick.setFrom("bookmarkReadingList_deleteDialog");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "deleteButton_doneButton";
        return Unit.INSTANCE;
    }
}
