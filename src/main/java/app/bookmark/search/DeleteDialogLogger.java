/*
 * Fills a click log builder with fixed source and target strings for the bookmark search delete
 * dialog's done button, and returns Unit so it can serve as a Kotlin builder lambda.
 */
package app.bookmark.search;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        // The source goes through the setter, while the target is written straight to the field.
        logParamsBuilder.setFrom("bookmarkSearch_deleteDialog");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "deleteButton_doneButton";
        return Unit.INSTANCE;
    }
}
