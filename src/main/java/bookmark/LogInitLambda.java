/*
 * Wraps three receivers in one Function1, selected by type. Types 0 and 1 fill a LogParamsBuilder
 * for click logging, setting where the click came from and what was clicked. Any other type
 * returns a copy of a ChatBotState for updateState. No object is captured, so each branch works
 * only from its argument.
 */
package bookmark;

import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogInitLambda implements Function1 {
    /**
     * 0 and 1 build log parameters; any other value updates chat state.
     */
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
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    // Type 0 records a long touch on the bookmark screen by assigning from and to
                    // directly.
                    logParamsBuilder.from = "bookmark";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "longTouch";
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    // Type 1 sets from through setFrom instead of the field, then names the
                    // sign-out dialog's done button as the target.
                    logParamsBuilder.setFrom("profile_signOutDialog");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "doneButton";
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatBotState chatBotState = (ChatBotState) obj;
                    Intrinsics.checkNotNullParameter(chatBotState, "$this$updateState");
                    // Returns a new ChatBotState built from the one passed in instead of changing
                    // it.
                    return ChatBotState.copy(chatBotState, null, null, false, false, null, null, null, false, null, false,
                            null, null, false, false, false, null, null, 499711);
                }
        }
    }
}
