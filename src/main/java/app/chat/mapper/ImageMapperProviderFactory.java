/*
 * Creates a new ChatBotImageListMapper on each get call, around a converter from ChatBotImageLocal
 * to ChatBotImageEntity.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal;

import app.browser.util.Converter;
import app.chat.entity.ChatBotImageEntity;
import javax.inject.Provider;

/**
 * Proveedor de {@link ChatBotImageListMapper}.
 */
public final class ImageMapperProviderFactory implements Provider<ChatBotImageListMapper> {

    public final Provider<Converter<ChatBotImageLocal, ChatBotImageEntity>> imageProvider;


    public ImageMapperProviderFactory(
            Provider<Converter<ChatBotImageLocal, ChatBotImageEntity>> imageProvider
    ) {
        this.imageProvider = imageProvider;
    }

    @Override
    public ChatBotImageListMapper get() {
        // The converter is fetched per call, so mappers made by separate calls each wrap whatever
        // the provider returned for them.
        final Converter<ChatBotImageLocal, ChatBotImageEntity> imageConverter = imageProvider.get();
        return new ChatBotImageListMapper(imageConverter);
    }
}
