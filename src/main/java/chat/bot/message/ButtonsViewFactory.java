/*
 * Builds, on demand, the ChatMessageHolder that renders a message's option buttons, wiring it to
 * three views of the holder's item binding and to the holder's image loader. Each button tap
 * reaches the holder's listener as onOptionSelected, with the tab and item passed back unchanged.
 */
package chat.bot.message;

import kotlin.Unit;
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding;
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 whose invoke creates a new ChatMessageHolder on each call; it keeps only the view
 * holder, so the views are read from the binding at call time.
 */
public final class ButtonsViewFactory implements Function0 {

    public final ChatBotMessageViewHolder holder;

    public ButtonsViewFactory(ChatBotMessageViewHolder chatBotMessageViewHolder) {
        this.holder = chatBotMessageViewHolder;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        ItemMessageChatBotBinding itemMessageChatBotBinding = chatBotMessageViewHolder.binding;
        ZarebinLinearLayout zarebinLinearLayout = itemMessageChatBotBinding.buttonsContainer;
        // Each binding view is checked as it is read and fails fast, naming the view, if the
        // layout lacks it.
        Intrinsics.checkNotNullExpressionValue(zarebinLinearLayout, "buttonsContainer");
        ZarebinHorizontalScrollView zarebinHorizontalScrollView = itemMessageChatBotBinding.scrollView;
        Intrinsics.checkNotNullExpressionValue(zarebinHorizontalScrollView, "scrollView");
        ZarebinShimmerFrameLayout zarebinShimmerFrameLayout = itemMessageChatBotBinding.shimmer;
        Intrinsics.checkNotNullExpressionValue(zarebinShimmerFrameLayout, "shimmer");
        // Button taps are handed to the holder's listener.
        return new ChatMessageHolder(zarebinLinearLayout, zarebinHorizontalScrollView, zarebinShimmerFrameLayout, chatBotMessageViewHolder.imageLoader, (tab, item) -> {
            chatBotMessageViewHolder.listener.onOptionSelected(tab, item);
            return Unit.INSTANCE;
        });
    }
}
