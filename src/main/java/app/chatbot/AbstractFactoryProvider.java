/*
 * Lazily supplies the chat assistant fragment's view model factory result: each invoke asks the
 * fragment's abstractFactory field to create it, passing the fragment itself and its v field.
 */
package app.chatbot;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbstractFactoryProvider implements Function0 {
    public final ChatBotAssistantFragment fragment;
    public AbstractFactoryProvider(ChatBotAssistantFragment chatBotAssistantFragment) {
        this.fragment = chatBotAssistantFragment;
    }

    @Override
    public final Object invoke() {
        ChatBotAssistantFragment chatBotAssistantFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = chatBotAssistantFragment.abstractFactory;
        // The field is read at call time, so invoke is only valid once abstractFactory has been
        // set; while it is still null the Kotlin intrinsic throws
        // UninitializedPropertyAccessException naming the field, and the throw null after it is
        // never reached.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(chatBotAssistantFragment, chatBotAssistantFragment.v);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
