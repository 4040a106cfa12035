/*
 * Supplies a new NavigationBarFragment on each invoke, so repeated calls yield distinct instances;
 * it holds no state.
 */
package app.chatbot;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.viewmodel.NavigationBarFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ChatItemFactory implements Function0 {

    @Override
    public Object invoke() {
        KProperty<Object>[] delegatedProperties =
                ChatBotAssistantFragment.bindingDelegates;

        return new NavigationBarFragment();
    }
}
