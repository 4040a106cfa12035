/*
 * Holds two single-argument callbacks chosen by kind. Kind 0 sends a view click on the vertical
 * bookmarks screen to the fragment's navigation handler. Any other kind takes an adapter position
 * in the chat list and returns the list height minus the space used by the item just before it.
 * Unlike its sibling callbacks, the constructor takes the fragment before the kind.
 */
package app.bookmark.vertical;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import chat.bot.message.BaseChatViewHolder;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentViewAction implements Function1 {
    public final int kind;
    /**
     * Typed as BaseFragment and cast in each branch, so kind 0 needs a VerticalBookmarksFragment
     * and every other kind needs a ChatBotAssistantFragment.
     */
    public final BaseFragment target;

    public FragmentViewAction(BaseFragment fragment, int i2) {
        this.kind = i2;
        this.target = fragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VerticalBookmarksFragment verticalBookmarksFragment = (VerticalBookmarksFragment) this.target;
                View view = (View) obj;
                KProperty<Object>[] properties = VerticalBookmarksFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                verticalBookmarksFragment.onNavigationClick();
                return Unit.INSTANCE;
            }
            default: {
                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) this.target;
                int intValue = (Integer) obj;
                KProperty<Object>[] properties = ChatBotAssistantFragment.bindingDelegates;
                // Height of the previous chat item with its margins, or a tenth of the list height
                RecyclerView.ViewHolder holder = chatBotAssistantFragment.getBinding().rvChat.findViewHolderForAdapterPosition(intValue - 1);
                int fallback = 0;
                int height;
                if (holder != null) {
                    boolean isChatHolder = holder instanceof BaseChatViewHolder;
                    ViewGroup.MarginLayoutParams params = null;
                    // A holder of any other type is dropped, so rows that are not chat items also
                    // use the fallback.
                    if (!isChatHolder) {
                        holder = null;
                    }
                    if (holder != null) {
                        View itemView = holder.itemView;
                        if (itemView != null) {
                            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                params = (ViewGroup.MarginLayoutParams) layoutParams;
                            }
                            // Example: an item 200 px tall with an 8 px top margin and a 12 px
                            // bottom margin gives 220, so in a 1000 px list the result is 780.
                            // Without margin params, only the 200 counts.
                            int margins = params != null ? params.topMargin + params.bottomMargin : 0;
                            height = itemView.getHeight() + margins;
                        } else {
                            height = (int) (chatBotAssistantFragment.getBinding().rvChat.getHeight() * 0.1);
                        }
                    } else {
                        height = (int) (chatBotAssistantFragment.getBinding().rvChat.getHeight() * 0.1);
                    }
                } else {
                    // Example: a 1000 px list gives 100 here, so the result is 900. The int cast
                    // truncates any fraction.
                    height = (int) (chatBotAssistantFragment.getBinding().rvChat.getHeight() * 0.1);
                }
                // A negative height is replaced by 0, so the result never exceeds the list's own
                // height.
                return chatBotAssistantFragment.getBinding().rvChat.getHeight() - (height >= 0 ? height : fallback);
            }
        }
    }
}
