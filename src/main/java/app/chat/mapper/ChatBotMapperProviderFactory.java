package app.chat.mapper;

import app.browser.util.Converter;
import app.chatbot.data.RecommendationEntity;
import app.chat.entity.Recommendation;
import javax.inject.Provider;

/**
 * Fábrica para proveer instancias de {@link RecommendationListMapper}.
 *
 */
public final class ChatBotMapperProviderFactory implements Provider<RecommendationListMapper> {

    public final Provider<Converter<RecommendationEntity, Recommendation>> chatBotProvider;

    /**
     * Constructor con una inyección de dependencia.
     * @param chatBotProvider El proveedor de la instancia de {@link Converter}.
     */
    public ChatBotMapperProviderFactory(
            Provider<Converter<RecommendationEntity, Recommendation>> chatBotProvider
    ) {
        this.chatBotProvider = chatBotProvider;
    }

    /**
     * Resolves the converter on every call and returns a new RecommendationListMapper; the
     * converter is shared only if the provider returns the same instance.
     */
    @Override
    public RecommendationListMapper get() {
        final Converter<RecommendationEntity, Recommendation> chatBotConverter = chatBotProvider.get();
        return new RecommendationListMapper(chatBotConverter);
    }
}
