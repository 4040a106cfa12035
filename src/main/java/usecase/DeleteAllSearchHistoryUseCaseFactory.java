/*
 * Returns a fresh DeleteAllSearchHistoryUseCase per get call, combining the VideoRemoteSource and
 * CoroutineDispatcher that the injected providers yield when the call is made.
 */
package usecase;

import app.history.usecase.DeleteAllSearchHistoryUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoRemoteSource;

public final class DeleteAllSearchHistoryUseCaseFactory implements Provider {

    public final Provider<VideoRemoteSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public DeleteAllSearchHistoryUseCaseFactory(
            Provider<VideoRemoteSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are looked up lazily here, so nothing is resolved when the factory is
        // constructed, and a throwing provider stops the use case from being built.
        VideoRemoteSource videoRemoteSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new DeleteAllSearchHistoryUseCase(
                videoRemoteSource,
                contextOwner
        );
    }
}
