/*
 * Reapplies a message's reaction to its view holder when invoked, using the value that
 * chatBotView.reaction holds at call time rather than at construction.
 */
package chat.bot.message;

import app.chatbot.view.ChatBotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheDirLambda implements Function0 {

    public final ChatBotMessageViewHolder holder;

    public final ChatBotView chatBotView;

    public CacheDirLambda(ChatBotMessageViewHolder chatBotMessageViewHolder, ChatBotView chatBotView) {
        this.holder = chatBotMessageViewHolder;
        this.chatBotView = chatBotView;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        this.holder.setReaction(this.chatBotView.reaction);
        return Unit.INSTANCE;
    }
}
