/*
 * Produces a new ChatBotResponseListMapper on each get call, built around a converter from remote
 * chat bot responses to ChatBotTable rows.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote;

import app.browser.util.Converter;
import app.chatbot.data.ChatBotTable;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatBotResponseListMapper}
 */
public final class ChatBotResponseProviderFactory implements Provider<ChatBotResponseListMapper> {
    public final Provider<Converter<ChatBotResponseRemote, ChatBotTable>> chatBotResponseProvider;

    public ChatBotResponseProviderFactory(Provider<Converter<ChatBotResponseRemote, ChatBotTable>> chatBotResponseProvider) {
        this.chatBotResponseProvider = chatBotResponseProvider;
    }
    @Override
    public ChatBotResponseListMapper get() {
        // The provider is asked on every call, so each mapper receives the converter the provider
        // returns at that moment.
        final Converter<ChatBotResponseRemote, ChatBotTable> chatBotResponseConverter = chatBotResponseProvider.get();
        return new ChatBotResponseListMapper(chatBotResponseConverter) ;
    }
}
