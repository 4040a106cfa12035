package chat.bot.message;

import java.util.List;

/**
 * Forwards an image list update to the holder's listener.
 */
public final class ImagesUpdater implements bf0.p_2 {

    public final ChatBotMessageViewHolder holder;

    public ImagesUpdater(ChatBotMessageViewHolder chatBotMessageViewHolder) {
        this.holder = chatBotMessageViewHolder;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        int iIntValue = ((Integer) obj2).intValue();
        cf0.l_2.f("images", list);
        // The arguments arrive as (images, index), and the listener takes them as (index, images).
        this.holder.listener.onItemsUpdated(iIntValue, list);
        return ne0.g0_2.a;
    }
}
