package bookmark;

import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Shared callback. Types 0 and 1 fill click log parameters, and any other type updates the chat
 * state.
 */
public final class LogInitLambda implements bf0.l_2 {
    public final int type;

    public LogInitLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "bookmark";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "longTouch";
                    return ne0.g0_2.a;
                }
            case 1:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    if0.h_2<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    // This branch sets from through setFrom, while the others assign the field
                    // directly.
                    logParamsBuilder.setFrom("profile_signOutDialog");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "doneButton";
                    return ne0.g0_2.a;
                }
            default:
                {
                    ChatBotState chatBotState = (ChatBotState) obj;
                    cf0.l_2.f("$this$updateState", chatBotState);
                    // Returns a copy of the chat state built from the given state.
                    return ChatBotState.copy(chatBotState, null, null, false, false, null, null, null, false, null, false,
                            null, null, false, false, false, null, null, 499711);
                }
        }
    }
}
