/*
 * Reducer for ChatBotState that maps the held list through the view model's recommendationMapper
 * on each invoke. It passes the result as the copy's second argument, so the mapping runs when the
 * reducer is applied, not when it is built.
 */
package app.chat;

import java.util.List;

import chat.mvi.ChatBotState;
import kotlin.jvm.functions.Function1;

public final class ConversationRefresher implements Function1 {
    public final ChatBotViewModel viewModel;
    public final List items;

    public ConversationRefresher(ChatBotViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return ChatBotState.copy$default((ChatBotState) obj, null, this.viewModel.recommendationMapper.map(this.items), false, false, null, null, null, false, null, false, null, null, false,
                false, false, null, null, 524285);
    }
}
