/*
 * Body of the chat assistant screen's back-press callback, run with the OnBackPressedCallback it
 * was added to. Every press is first logged to the view model as a "phoneBackPress" analytics
 * action carrying the fragment's chatReady flag; that same flag then decides whether the press
 * only hides the keyboard or leaves the screen.
 */
package app.chatbot;

import androidx.activity.OnBackPressedCallback;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.chat.ChatBotViewModel;
import app.extensions.KeyboardUtilsKt;
import app.extensions.NavControllerExtKt;
import chat.mvi.ChatIntent.Analytics;
import chat.mvi.ChatIntent.AttachmentEvent;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class BackPressHandler implements Function1 {
    public final ChatBotAssistantFragment fragment;

    public BackPressHandler(ChatBotAssistantFragment chatBotAssistantFragment) {
        this.fragment = chatBotAssistantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
        // Fails with a NullPointerException-style check if the callback receiver is null, before
        // any logging happens.
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        ChatBotAssistantFragment chatBotAssistantFragment = this.fragment;
        ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();
        LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
        viewModel.onAction(new Analytics.LogChatBotView("phoneBackPress", "isKeyboardOpen = " + chatBotAssistantFragment.chatReady));
        // With chatReady true the press is absorbed: only the soft keyboard attached to the chat
        // edit text is hidden and the fragment stays on screen.
        if (chatBotAssistantFragment.chatReady) {
            ZarebinTextInputEditText zarebinTextInputEditText = chatBotAssistantFragment.getBinding().chatBotEditText;
            Intrinsics.checkNotNullExpressionValue(zarebinTextInputEditText, "chatBotEditText");
            KeyboardUtilsKt.hideKeyboard(zarebinTextInputEditText);
        } else {
            // Otherwise any attachment upload is told to terminate first, and only then does the
            // nav controller found from this fragment navigate back.
            chatBotAssistantFragment.getViewModel().onAction(AttachmentEvent.TerminateUpload.INSTANCE);
            NavControllerExtKt.navigateBack(FragmentKt.findNavController(chatBotAssistantFragment));
        }
        // Function1 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
