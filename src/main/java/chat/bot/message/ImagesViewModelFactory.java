/*
 * Builds the ScrollPositionRestorer that drives a message's image strip from the binding's image
 * container, horizontal scroll view and shimmer, plus the holder's image loader. Image list
 * updates go back through ImagesUpdater to onItemsUpdated, and link taps go through MultiCallback
 * kind 0 to onUrlClicked, both on the holder's listener.
 */
package chat.bot.message;

import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding;
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesViewModelFactory implements Function0 {

    public final ChatBotMessageViewHolder holder;

    public ImagesViewModelFactory(ChatBotMessageViewHolder chatBotMessageViewHolder) {
        this.holder = chatBotMessageViewHolder;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        Object scrollPositions = ScrollPositionRestorer.scrollPositions;
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        ItemMessageChatBotBinding itemMessageChatBotBinding = chatBotMessageViewHolder.binding;
        ZarebinLinearLayout zarebinLinearLayout = itemMessageChatBotBinding.rvImages;
        // Each view is checked on read and fails with its binding name if it is absent.
        Intrinsics.checkNotNullExpressionValue(zarebinLinearLayout, "rvImages");
        ZarebinHorizontalScrollView zarebinHorizontalScrollView = itemMessageChatBotBinding.scrollImages;
        Intrinsics.checkNotNullExpressionValue(zarebinHorizontalScrollView, "scrollImages");
        ZarebinShimmerFrameLayout zarebinShimmerFrameLayout = itemMessageChatBotBinding.imagesShimmer;
        Intrinsics.checkNotNullExpressionValue(zarebinShimmerFrameLayout, "imagesShimmer");
        // MultiCallback needs kind 0 here, because that branch casts its target to
        // ChatBotMessageViewHolder while the other kinds cast it to unrelated types.
        return new ScrollPositionRestorer(zarebinLinearLayout, zarebinHorizontalScrollView, zarebinShimmerFrameLayout, chatBotMessageViewHolder.imageLoader, new ImagesUpdater(chatBotMessageViewHolder), new MultiCallback(0, chatBotMessageViewHolder));
    }
}
