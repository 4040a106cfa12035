package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote;

import app.browser.util.Converter;
import app.chatbot.data.RecommendationEntity;
import provider.f_2;

/**
 * Proveedor de {@link RecommendationResponseListMapper}.
 */
public final class RecommendationProviderFactory implements f_2<RecommendationResponseListMapper> {

    public final f_2<Converter<RecommendationResponseRemote, RecommendationEntity>> recommendationProvider;


    public RecommendationProviderFactory(
            f_2<Converter<RecommendationResponseRemote, RecommendationEntity>> recommendationProvider
    ) {
        this.recommendationProvider = recommendationProvider;
    }

    /**
     * Resolves the provider on every call and returns a new mapper each time; the converter is
     * shared only if the provider shares it.
     */
    @Override
    public RecommendationResponseListMapper get() {
        Converter<RecommendationResponseRemote, RecommendationEntity> recommendationConverter = recommendationProvider.get();
        return new RecommendationResponseListMapper(recommendationConverter);
    }
}
