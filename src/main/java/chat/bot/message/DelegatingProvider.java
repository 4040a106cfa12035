/*
 * Supplies the adapter's AssistantConfigEntity by calling its configProvider on each invoke; a
 * result of any other type fails with ClassCastException.
 */
package chat.bot.message;

import app.server.config.AssistantConfigEntity;
import kotlin.jvm.functions.Function0;

public final class DelegatingProvider implements Function0 {

    public final ChatBotMessageAdapter adapter;

    public DelegatingProvider(ChatBotMessageAdapter chatBotMessageAdapter) {
        this.adapter = chatBotMessageAdapter;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        return (AssistantConfigEntity) this.adapter.configProvider.invoke();
    }
}
