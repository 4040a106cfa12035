/*
 * Supplies SearchQueryRecommendationUseCase to the injection graph: get() asks both stored
 * providers for a value and passes them to the constructor, so no use case is cached here. The
 * dispatcher arrives through AppComponent.ContextOwnerProvider, which must be assignable to
 * Provider<CoroutineDispatcher>.
 */
package app.domain.config;

import app.di10.AppComponent;
import app.domain.usecase.SearchQueryRecommendationUseCase;
import app.recommendation.RecommendationLocalDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new SearchQueryRecommendationUseCase on each call from the stored recommendations
 * (RecommendationLocalDataSource) and dispatcher providers.
 */
public final class DomainConfigFactory implements Provider {
    public final Provider<RecommendationLocalDataSource> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public DomainConfigFactory(Provider<RecommendationLocalDataSource> source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // The source is resolved before the dispatcher on every call, so a failing source provider
        // stops creation before the dispatcher is requested.
        return new SearchQueryRecommendationUseCase(source.get(), dispatcher.get());
    }
}
