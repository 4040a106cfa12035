package app.browser.tab;

import app.logging2.LogParamsBuilder;
import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Variant 0 fills click-log params for the download page; any other variant returns a copy of the
 * ChatBotState.
 */
public final class DownloadLogOrStateEmitter implements bf0.l_2 {
    public final int variant;
    public final String text;

    public DownloadLogOrStateEmitter(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                logParamsBuilder.originPage = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.destinationPage = "download";
                // A null URL is logged as an empty string rather than null.
                logParamsBuilder.extras = text == null ? "" : text;
                return ne0.g0_2.a;
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                cf0.l_2.f("$this$emitState", chatBotState);
                return ChatBotState.copy$default(chatBotState, null, null, false, false, null, null, null, false, null, false, null, text, false, false, false, null, null, 516095);
        }
    }
}
