/*
 * Dislike button handler: when the device is online it toggles the message's reaction, shows the
 * new value on the holder at once and submits it through onFeedbackSubmitted; when offline it only
 * calls onDismiss.
 */
package chat.bot.message;

import android.content.Context;
import android.view.View;
import app.chatbot.view.ChatBotView;
import network.NetworkUtils;
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionDislikeClick implements Function1 {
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
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Connectivity is checked with the root view's context before anything changes, so an
        // offline tap leaves the reaction untouched.
        boolean isConnected = NetworkUtils.isConnected(context);
        ChatBotView chatBotView = this.chatBotView;
        if (isConnected) {
            String oldReaction = chatBotView.reaction;
            Intrinsics.checkNotNullParameter(oldReaction, "oldReaction");
            // Tapping "dislike" again clears the reaction.
            String str = "none";
            // Any old value except "dislike" becomes "dislike". Old "like" or "none" gives
            // "dislike", and old "dislike" gives "none".
            if (oldReaction.equals("none") || !oldReaction.equals("dislike")) {
                str = "dislike";
            }
            // The new reaction is shown before the request is sent; the CacheDirLambda passed
            // along can set the holder back to chatBotView.reaction whenever the listener invokes
            // it.
            chatBotMessageViewHolder.setReaction(str);
            chatBotListener.onFeedbackSubmitted(chatBotView.prompt, chatBotView.itemId, str, new CacheDirLambda(chatBotMessageViewHolder, chatBotView));
        } else {
            chatBotListener.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
