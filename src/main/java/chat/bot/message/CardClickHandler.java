/*
 * Click callback for a card button: whichever view was tapped, it forwards the captured tab view
 * and message view to the message holder's onButtonClick.
 */
package chat.bot.message;

import android.view.View;
import app.chatbot.view.ChatBotTabView;
import app.chatbot.view.ChatBotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickHandler implements Function1 {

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
        // The clicked view is only checked for null; the pair passed on was fixed when the handler
        // was built.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.messageHolder.onButtonClick.invoke(this.tabView, this.chatBotView);
        return Unit.INSTANCE;
    }
}
