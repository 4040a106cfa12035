package app.bookmark.search;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Tags click logs as coming from the bookmark-search delete dialog, going to its done button.
 */
public final class DeleteDialogLogger implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Section section = LogParams.Section.DOWNLOAD;
        logParamsBuilder.setFrom("bookmarkSearch_deleteDialog");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "deleteButton_doneButton";
        return g0_2.a;
    }
}
