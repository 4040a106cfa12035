/*
 * Builds a UiConfigurationMapper from two converters, one for the home screen UI response and one
 * for the recommendation screen UI response, each obtained from its own injected Provider. The
 * constructor just stores both providers. get() resolves them and returns a new mapper on every
 * call, as a raw Object that the caller must cast.
 */
package app.mapper7;

import app.server.config.Bw4HomeScreenUiEntity;
import app.server.config.Bw4RecommendationScreenUiEntity;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4HomeScreenUiRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4RecommendationScreenUiRemoteResponse;
import app.browser.util.Converter;
import javax.inject.Provider;

public final class BannerConfigProvider implements Provider {
    public final Provider<Converter<Bw4HomeScreenUiRemoteResponse, Bw4HomeScreenUiEntity>> homeScreenUiProvider;

    public final Provider<Converter<Bw4RecommendationScreenUiRemoteResponse, Bw4RecommendationScreenUiEntity>> recommendationScreenUiProvider;

    public BannerConfigProvider(Provider<Converter<Bw4HomeScreenUiRemoteResponse, Bw4HomeScreenUiEntity>> homeScreenUiProvider, Provider<Converter<Bw4RecommendationScreenUiRemoteResponse, Bw4RecommendationScreenUiEntity>> recommendationScreenUiProvider) {
        this.homeScreenUiProvider = homeScreenUiProvider;
        this.recommendationScreenUiProvider = recommendationScreenUiProvider;
    }

    @Override
    public final Object get() {
        Converter<Bw4HomeScreenUiRemoteResponse, Bw4HomeScreenUiEntity> homeScreenUi;
        Converter<Bw4RecommendationScreenUiRemoteResponse, Bw4RecommendationScreenUiEntity> recommendationScreenUi;
        homeScreenUi = homeScreenUiProvider.get();
        recommendationScreenUi = recommendationScreenUiProvider.get();
        // The home screen converter comes first and the recommendation screen converter second,
        // matching the mapper's constructor order.
        return new UiConfigurationMapper(homeScreenUi, recommendationScreenUi);
    }
}
