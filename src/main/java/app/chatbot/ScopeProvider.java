/*
 * Lazily looks up the held fragment's NavController on each invoke; findNavController throws
 * IllegalStateException if the fragment is not hosted in a navigation host.
 */
package app.chatbot;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class ScopeProvider implements Function0 {
    public final ChatBotAssistantFragment fragment;
    public ScopeProvider(ChatBotAssistantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
        return FragmentKt.findNavController(this.fragment);
    }
}
