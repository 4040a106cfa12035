package chat.bot.message;

import android.content.Context;
import android.view.View;
import app.chatbot.view.ChatBotView;
import app.network.NetworkChecker;
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding;

/**
 * Toggles the "dislike" reaction on a bot message when it is tapped.
 */
public final class ReactionDislikeClick implements bf0.l_2 {
    public final ItemMessageChatBotBinding binding;

    public final ChatBotView chatBotView;

    public final ChatBotMessageViewHolder holder;

    public ReactionDislikeClick(ItemMessageChatBotBinding itemMessageChatBotBinding, ChatBotView chatBotView, ChatBotMessageViewHolder chatBotMessageViewHolder) {
        this.binding = itemMessageChatBotBinding;
        this.chatBotView = chatBotView;
        this.holder = chatBotMessageViewHolder;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        ChatBotListener chatBotListener = chatBotMessageViewHolder.listener;
        cf0.l_2.f("it", (View) obj);
        Context context = this.binding.getRoot().getContext();
        cf0.l_2.e("getContext(...)", context);
        boolean isConnected = NetworkChecker.isConnected(context);
        ChatBotView chatBotView = this.chatBotView;
        // When offline only onDismiss is called, and the shown reaction stays as it was.
        if (isConnected) {
            String oldReaction = chatBotView.reaction;
            cf0.l_2.f("oldReaction", oldReaction);
            // Tapping "dislike" again clears the reaction.
            String str = "none";
            // Any reaction other than "dislike" becomes "dislike". For example, "like" becomes
            // "dislike" and "dislike" becomes "none".
            if (oldReaction.equals("none") || !oldReaction.equals("dislike")) {
                str = "dislike";
            }
            // The holder is updated before the feedback call, and the callback can put back the
            // message's stored reaction.
            chatBotMessageViewHolder.setReaction(str);
            chatBotListener.onFeedbackSubmitted(chatBotView.prompt, chatBotView.itemId, str, new CacheDirLambda(chatBotMessageViewHolder, chatBotView));
        } else {
            chatBotListener.onDismiss();
        }
        return ne0.g0_2.a;
    }
}
