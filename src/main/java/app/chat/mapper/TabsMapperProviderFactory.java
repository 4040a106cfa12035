/*
 * Creates a new ChatBotTabsLocalListMapper on each get call, wrapping a converter from
 * ChatBotTabsLocal to ChatBotTabsEntity.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal;

import app.browser.util.Converter;
import app.chat.entity.ChatBotTabsEntity;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatBotTabsLocalListMapper}.
 */
public final class TabsMapperProviderFactory implements Provider<ChatBotTabsLocalListMapper> {

    public final Provider<Converter<ChatBotTabsLocal, ChatBotTabsEntity>> tabsProvider;


    public TabsMapperProviderFactory(
            Provider<Converter<ChatBotTabsLocal, ChatBotTabsEntity>> tabsProvider
    ) {
        this.tabsProvider = tabsProvider;
    }

    @Override
    public ChatBotTabsLocalListMapper get() {
        // The converter is requested per call, so mappers from separate get calls each take
        // whatever the provider returned for them.
        final Converter<ChatBotTabsLocal, ChatBotTabsEntity> tabsConverter = tabsProvider.get();
        return new ChatBotTabsLocalListMapper(tabsConverter);
    }
}
