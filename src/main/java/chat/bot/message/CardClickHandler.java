package chat.bot.message;

import android.view.View;
import app.chatbot.view.ChatBotTabView;
import app.chatbot.view.ChatBotView;

/**
 * Reports a card tap with its tab and the message it belongs to.
 */
public final class CardClickHandler implements bf0.l_2 {

    public final ChatMessageHolder messageHolder;

    public final ChatBotTabView tabView;

    public final ChatBotView chatBotView;

    public CardClickHandler(ChatMessageHolder chatMessageHolder, ChatBotTabView chatBotTabView, ChatBotView chatBotView) {
        this.messageHolder = chatMessageHolder;
        this.tabView = chatBotTabView;
        this.chatBotView = chatBotView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        // Both values are fixed when the handler is created, not read at tap time.
        this.messageHolder.onButtonClick.invoke(this.tabView, this.chatBotView);
        return ne0.g0_2.a;
    }
}
