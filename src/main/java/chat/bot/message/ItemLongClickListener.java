/*
 * Long-press listener that hides the soft keyboard from the message's item view.
 */
package chat.bot.message;

import android.view.View;
import app.extensions.KeyboardUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ChatBotMessageViewHolder holder;

    public ItemLongClickListener(ChatBotMessageViewHolder chatBotMessageViewHolder) {
        this.holder = chatBotMessageViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        View view2 = chatBotMessageViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        KeyboardUtilsKt.hideKeyboard(view2);
        // Returning false leaves the long click unconsumed, so the view's default long-press
        // handling still runs after the keyboard is hidden.
        return false;
    }
}
