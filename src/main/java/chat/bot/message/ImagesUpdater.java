/*
 * Two-argument callback that forwards an image list and an index to the holder's listener as
 * onItemsUpdated.
 */
package chat.bot.message;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesUpdater implements Function2 {

    public final ChatBotMessageViewHolder holder;

    public ImagesUpdater(ChatBotMessageViewHolder chatBotMessageViewHolder) {
        this.holder = chatBotMessageViewHolder;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(list, "images");
        // The listener takes the index first, so the two arguments are swapped from the order they
        // arrive in.
        this.holder.listener.onItemsUpdated(iIntValue, list);
        return Unit.INSTANCE;
    }
}
