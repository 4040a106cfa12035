/*
 * Serves two callbacks through one Function1 chosen by kind: kind 0 fills a home click log for
 * retrying discovery, and every other value builds the next conversation state from the current
 * one.
 */
package app.discover.flow;

import app.logging2.LogParamsBuilder;
import chat.mvi.ConversationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RetryDiscoveryOrConversationState implements Function1<Object, Object> {
    /**
     * Only 0 selects the logging branch; every other value, negative ones included, updates
     * conversation state.
     */
    public final int kind;

    public RetryDiscoveryOrConversationState(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                logParamsBuilder.screen = "home";
                logParamsBuilder.action = "retryDiscovery";
                return Unit.INSTANCE;
            default:
                ConversationState conversationUiState = (ConversationState) obj;
                Intrinsics.checkNotNullParameter(conversationUiState, "$this$updateConversationStateAsync");
                // Returns a new ConversationState built via copy$default from the given state; no
                // field is read from this object.
                return ConversationState.copy$default(conversationUiState, null, null, null, 0, null, null, false, false, null, 503);
        }
    }
}
