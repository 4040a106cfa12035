/*
 * Handles a click on one recommendation item in the chat assistant. When the device is online, it
 * logs the click, sends the item to the view model and hides the recommendation container.
 * Otherwise it shows the fragment's no-connection message. The clicked view is not used.
 */
package app.chatbot;

import android.content.Context;
import android.view.View;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.chat.ChatBotViewModel;
import app.chatbot.view.TitleDescriptionView;
import app.extensions.ViewExtensionsKt;
import network.NetworkUtils;
import chat.mvi.ChatIntent.Analytics;
import chat.mvi.ChatIntent.Command;
import ir.nortetec.designsystem.customView.LimitedFlowLayout;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationClickHandler implements Function1 {
    public final ChatBotAssistantFragment fragment;
    public final TitleDescriptionView item;

    /**
     * Each handler is bound to a single item, so every recommendation view gets its own instance.
     */
    public RecommendationClickHandler(ChatBotAssistantFragment chatBotAssistantFragment, TitleDescriptionView titleDescriptionView) {
        this.fragment = chatBotAssistantFragment;
        this.item = titleDescriptionView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ChatBotAssistantFragment chatBotAssistantFragment = this.fragment;
        Context context = chatBotAssistantFragment.getContext();
        // A null context, meaning the fragment is detached, is handled the same as having no
        // network, so the no-connection message is shown.
        if (context != null && NetworkUtils.isConnected(context)) {
            ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();
            LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
            TitleDescriptionView titleDescriptionView = this.item;
            // The item's toString text is what the "RecommendationClick" analytics action records.
            String itemText = titleDescriptionView.toString();
            viewModel.onAction(new Analytics.LogChatBotView("RecommendationClick", itemText));
            // The logging action is sent before the OnRecommendationClick command that carries the
            // item itself.
            chatBotAssistantFragment.getViewModel().onAction(new Command.OnRecommendationClick(titleDescriptionView));
            LimitedFlowLayout limitedFlowLayout = chatBotAssistantFragment.getBinding().recommendationFlexContainer;
            Intrinsics.checkNotNullExpressionValue(limitedFlowLayout, "recommendationFlexContainer");
            // Hides the whole recommendation container, not only the clicked item, so every
            // remaining recommendation disappears after one is chosen.
            ViewExtensionsKt.setGone(limitedFlowLayout);
        } else {
            chatBotAssistantFragment.showNoConnectionMessage();
        }
        return Unit.INSTANCE;
    }
}
