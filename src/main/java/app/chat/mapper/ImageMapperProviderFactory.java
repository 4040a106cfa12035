package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal;

import app.browser.util.Converter;
import app.chat.entity.ChatBotImageEntity;
import provider.f_2;

/**
 * Proveedor de {@link ChatBotImageListMapper}.
 */
public final class ImageMapperProviderFactory implements f_2<ChatBotImageListMapper> {

    public final f_2<Converter<ChatBotImageLocal, ChatBotImageEntity>> imageProvider;


    /**
     * Keeps the provider unresolved; the converter is fetched only when get() runs.
     */
    public ImageMapperProviderFactory(
            f_2<Converter<ChatBotImageLocal, ChatBotImageEntity>> imageProvider
    ) {
        this.imageProvider = imageProvider;
    }

    /**
     * Each call fetches the converter again and returns a new ChatBotImageListMapper; nothing is
     * cached.
     */
    @Override
    public ChatBotImageListMapper get() {
        final Converter<ChatBotImageLocal, ChatBotImageEntity> imageConverter = imageProvider.get();
        return new ChatBotImageListMapper(imageConverter);
    }
}
