/*
 * A click callback that ignores its argument and asks the holder's actions to copy the prompt of
 * the chat item captured when this callback was built.
 */
package chat.bot.message;

import app.chatbot.view.ChatBotView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextViewCopyClickLambda implements Function1 {
    public final ChatViewModelHolder holder;
    public final ChatBotView item;

    public TextViewCopyClickLambda(ChatViewModelHolder chatViewModelHolder, ChatBotView chatBotView) {
        this.holder = chatViewModelHolder;
        this.item = chatBotView;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Unlike the markdown callback, this reads the captured item, not one bound to the holder
        // later.
        this.holder.actions.copyText(this.item.prompt);
        return Unit.INSTANCE;
    }
}
