/*
 * Supplies SmartAnswerRecommendationUseCase the same way: each get() resolves the recommendation
 * source and then the dispatcher, with no cached instance. The dispatcher comes through
 * AppComponent.ContextOwnerProvider, which the field's type requires to be a
 * Provider<CoroutineDispatcher>.
 */
package app.domain.usecase;

import app.di10.AppComponent;
import app.recommendation.RecommendationLocalDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new SmartAnswerRecommendationUseCase on each call from the stored recommendations
 * (RecommendationLocalDataSource) and dispatcher providers.
 */
public final class DomainUseCaseFactoryI implements Provider {
    public final Provider<RecommendationLocalDataSource> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public DomainUseCaseFactoryI(Provider<RecommendationLocalDataSource> source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, so two calls give two use cases.
        return new SmartAnswerRecommendationUseCase(source.get(), dispatcher.get());
    }
}
