/*
 * Like button handler that mirrors the dislike handler: when online it toggles the like reaction,
 * applies it to the holder and sends it through onActionSent; when offline it calls onDismiss and
 * changes nothing.
 */
package chat.bot.message;

import activedevices.LogoutEffect;
import android.content.Context;
import android.view.View;
import app.chatbot.view.ChatBotView;
import network.NetworkUtils;
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionLikeClick implements Function1 {
    public final ItemMessageChatBotBinding binding;

    public final ChatBotView chatBotView;

    public final ChatBotMessageViewHolder holder;

    public ReactionLikeClick(ItemMessageChatBotBinding itemMessageChatBotBinding, ChatBotView chatBotView, ChatBotMessageViewHolder chatBotMessageViewHolder) {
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
        // The network check comes first, so no reaction is set while offline.
        boolean isConnected = NetworkUtils.isConnected(context);
        ChatBotView chatBotView = this.chatBotView;
        if (isConnected) {
            String oldReaction = chatBotView.reaction;
            Intrinsics.checkNotNullParameter(oldReaction, "oldReaction");
            // Tapping "like" again clears the reaction.
            String str = "none";
            // Old "like" gives "none", and old "none", "dislike" or any other value gives "like".
            if (oldReaction.equals("none") || !oldReaction.equals("like")) {
                str = "like";
            }
            chatBotMessageViewHolder.setReaction(str);
            // The holder is updated before sending. With the prompt, itemId and new value, the
            // listener also receives a LogoutEffect built from the holder, 1 and this message.
            chatBotListener.onActionSent(chatBotView.prompt, chatBotView.itemId, str, new LogoutEffect(chatBotMessageViewHolder, 1, chatBotView));
        } else {
            chatBotListener.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
