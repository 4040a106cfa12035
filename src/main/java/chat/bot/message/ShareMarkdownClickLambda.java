/*
 * A click callback that ignores its argument and sends the formatted markdown of a chat message,
 * with the message's prompt, to the holder's listener through onReportMessage.
 */
package chat.bot.message;

import app.chatbot.view.ChatBotView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShareMarkdownClickLambda implements Function1 {
    public final ChatBotMessageViewHolder holder;
    public final ChatBotView item;

    public ShareMarkdownClickLambda(ChatBotMessageViewHolder chatBotMessageViewHolder, ChatBotView chatBotView) {
        this.holder = chatBotMessageViewHolder;
        this.item = chatBotView;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        ChatBotView chatBotView = this.item;
        // Prefer the item currently bound to the holder over the captured one.
        ChatBotView chatBotView2 = chatBotMessageViewHolder.currentItem;
        if (chatBotView2 != null) {
            chatBotView = chatBotView2;
        }
        String extractMarkdownText = ChatBotMessageViewHolder.extractMarkdownText(chatBotView);
        String str = chatBotView.prompt;
        chatBotMessageViewHolder.listener.onReportMessage(ClipboardFormatter.format(extractMarkdownText), str);
        return Unit.INSTANCE;
    }
}
