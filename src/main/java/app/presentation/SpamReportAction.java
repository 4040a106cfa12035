/*
 * Click-logging callback that fills a LogParamsBuilder for the spam report's done button. It takes
 * the screen name from the captured view model and the message captured at construction.
 */
package app.presentation;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpamReportAction implements Function1 {

    public final String message;

    public final SpamReportViewModel viewModel;

    public SpamReportAction(SpamReportViewModel spamReportViewModel, String str) {
        this.viewModel = spamReportViewModel;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        // Read at invoke time, so the log reflects the view model's screen when the click is
        // logged.
        String screenName = this.viewModel.getScreen().name;
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        // For a screen named search this sets from to search_spamReport.
        initLogForClick.setFrom(screenName + "_spamReport");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "doneButton";
        // The captured message goes into extra unchanged, including a null or empty one.
        initLogForClick.extra = this.message;
        return Unit.INSTANCE;
    }
}
