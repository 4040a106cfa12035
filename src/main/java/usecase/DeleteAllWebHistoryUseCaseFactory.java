/*
 * Builds a DeleteAllWebHistoryUseCase on every get call from a VideoDataSource and a
 * CoroutineDispatcher, each supplied by its own injected provider at call time.
 */
package usecase;

import app.history.usecase.DeleteAllWebHistoryUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoDataSource;

public final class DeleteAllWebHistoryUseCaseFactory implements Provider {

    public final Provider<VideoDataSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public DeleteAllWebHistoryUseCaseFactory(
            Provider<VideoDataSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Resolved per call, so whether separate use cases share one data source depends only on
        // how storeProvider is scoped.
        VideoDataSource videoDataSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new DeleteAllWebHistoryUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
