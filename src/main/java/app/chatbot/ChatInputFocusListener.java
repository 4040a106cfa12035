/*
 * Forwards each focus change of the view it is attached to the chat view model as an
 * InputEvent2.FocusChange; the view argument itself is ignored.
 */
package app.chatbot;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import chat.mvi.ChatIntent.InputEvent2;
import kotlin.reflect.KProperty;

public final class ChatInputFocusListener implements View.OnFocusChangeListener {
    public final ChatBotAssistantFragment fragment;

    public ChatInputFocusListener(ChatBotAssistantFragment chatBotAssistantFragment) {
        this.fragment = chatBotAssistantFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
        // z is true when the view gains focus and false when it loses it.
        this.fragment.getViewModel().onAction(new InputEvent2.FocusChange(z));
    }
}
