package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal;

import app.browser.util.Converter;
import app.chat.entity.ChatBotTabsEntity;
import provider.f_2;

/**
 * Proveedor de {@link ChatBotTabsLocalListMapper}.
 */
public final class TabsMapperProviderFactory implements f_2<ChatBotTabsLocalListMapper> {

    public final f_2<Converter<ChatBotTabsLocal, ChatBotTabsEntity>> tabsProvider;


    /**
     * Keeps the provider unresolved; the converter is fetched only when get() runs.
     */
    public TabsMapperProviderFactory(
            f_2<Converter<ChatBotTabsLocal, ChatBotTabsEntity>> tabsProvider
    ) {
        this.tabsProvider = tabsProvider;
    }

    /**
     * Each call fetches the converter again and returns a new ChatBotTabsLocalListMapper; nothing
     * is cached.
     */
    @Override
    public ChatBotTabsLocalListMapper get() {
        final Converter<ChatBotTabsLocal, ChatBotTabsEntity> tabsConverter = tabsProvider.get();
        return new ChatBotTabsLocalListMapper(tabsConverter);
    }
}
