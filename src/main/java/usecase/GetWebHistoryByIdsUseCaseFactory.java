/*
 * Creates a GetWebHistoryByIdsUseCase on each get call, passing it the VideoDataSource and
 * CoroutineDispatcher returned by the two injected providers.
 */
package usecase;

import app.history.usecase.GetWebHistoryByIdsUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoDataSource;

public final class GetWebHistoryByIdsUseCaseFactory implements Provider {

    public final Provider<VideoDataSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public GetWebHistoryByIdsUseCaseFactory(
            Provider<VideoDataSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Both values are resolved per call, so each use case gets whatever instances the
        // providers hand out at that time.
        VideoDataSource videoDataSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new GetWebHistoryByIdsUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
