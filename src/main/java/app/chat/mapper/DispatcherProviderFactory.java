/*
 * Returns a new RecommendationMapper, constructed with the fixed argument 1, on each get call. One
 * factory object is kept in InstanceHolder and created on its first access.
 */
package app.chat.mapper;

import remote.mapper.RecommendationMapper;

import javax.inject.Provider;

/**
 * Factory de {@link RecommendationMapper}.
 */
public final class DispatcherProviderFactory implements Provider<RecommendationMapper> {

    public static final class InstanceHolder {
        public static final DispatcherProviderFactory INSTANCE = new DispatcherProviderFactory();
    }

    @Override
    public RecommendationMapper get() {
        return new RecommendationMapper(1);
    }
}
