package app.presentation;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import ne0.g0_2;

/**
 * Click-log body for the spam report's done button: the source is the screen name plus
 * "_spamReport", and message goes into extra unchanged.
 */
public final class SpamReportAction implements bf0.l_2 {

    public final String message;

    public final SpamReportViewModel viewModel;

    public SpamReportAction(SpamReportViewModel spamReportViewModel, String str) {
        this.viewModel = spamReportViewModel;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", initLogForClick);
        String screenName = this.viewModel.getScreen().name;
        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
        initLogForClick.setFrom(screenName + "_spamReport");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "doneButton";
        initLogForClick.extra = this.message;
        return g0_2.a;
    }
}
