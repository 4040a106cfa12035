package app.browser.tab;

import app.logging2.LogParamsBuilder;
import app.genres.ActionListener;
import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Variant 0 fills click-log params for the access-permission page with text as extras; any other
 * variant feeds text into the chat state.
 */
public final class LogOrStateUpdater implements bf0.l_2 {
    public final int variant;
    public final String text;

    public LogOrStateUpdater(String text, int variant) {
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
                logParamsBuilder.destinationPage = "accessPermission";
                logParamsBuilder.extras = text;
                return ne0.g0_2.a;
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                cf0.l_2.f("$this$updateState", chatBotState);
                // Mask 507903 (0x7BFFF) clears only bit 14, so after update() only the fifteenth
                // field is overwritten, forced to false.
                return ChatBotState.copy$default(chatBotState.update(new ActionListener(1, text)), null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, null, 507903);
        }
    }
}
