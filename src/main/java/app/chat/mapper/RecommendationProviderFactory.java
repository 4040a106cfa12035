/*
 * Builds a new RecommendationResponseListMapper on each get call around a converter from remote
 * recommendation responses to RecommendationEntity.
 */
package app.chat.mapper;

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote;

import app.browser.util.Converter;
import app.chatbot.data.RecommendationEntity;
import javax.inject.Provider;

/**
 * Proveedor de {@link RecommendationResponseListMapper}.
 */
public final class RecommendationProviderFactory implements Provider<RecommendationResponseListMapper> {

    public final Provider<Converter<RecommendationResponseRemote, RecommendationEntity>> recommendationProvider;


    public RecommendationProviderFactory(
            Provider<Converter<RecommendationResponseRemote, RecommendationEntity>> recommendationProvider
    ) {
        this.recommendationProvider = recommendationProvider;
    }

    @Override
    public RecommendationResponseListMapper get() {
        // The converter is pulled from the provider on every call rather than stored at
        // construction, so each list mapper wraps the converter available at that moment.
        Converter<RecommendationResponseRemote, RecommendationEntity> recommendationConverter = recommendationProvider.get();
        return new RecommendationResponseListMapper(recommendationConverter);
    }
}
