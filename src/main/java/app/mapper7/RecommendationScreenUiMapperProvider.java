/*
 * Builds a new RecommendationScreenUiMapper on each get() with no inputs, while the holder class
 * keeps a single lazily initialized provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class RecommendationScreenUiMapperProvider implements Provider {
    public static final class RecommendationScreenUiMapperProviderHolder {
        public static final RecommendationScreenUiMapperProvider instance = new RecommendationScreenUiMapperProvider();
    }

    @Override
    public final Object get() {
        return new RecommendationScreenUiMapper();
    }
}
