/*
 * Click callback that sends the captured message's itemId to the holder's listener through
 * onMessageDeleted.
 */
package chat.bot.message;

import android.view.View;
import app.chatbot.view.ChatBotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyClickHandler implements Function1 {
    public final ChatBotView chatBotView;

    public final ChatBotMessageViewHolder holder;

    public CopyClickHandler(ChatBotMessageViewHolder chatBotMessageViewHolder, ChatBotView chatBotView) {
        this.holder = chatBotMessageViewHolder;
        this.chatBotView = chatBotView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // The view argument must be non-null but is otherwise ignored; the id comes from the
        // ChatBotView captured at construction, so a rebound holder still reports the original
        // message.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        chatBotMessageViewHolder.listener.onMessageDeleted(this.chatBotView.itemId);
        return Unit.INSTANCE;
    }
}
