/*
 * Produces a new WebHistoryPagingUseCase per get call, wiring the VideoDataSource and
 * CoroutineDispatcher returned by the two injected providers into its constructor.
 */
package usecase;

import app.history.usecase.WebHistoryPagingUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoDataSource;

public final class WebHistoryPagingUseCaseFactory implements Provider {

    public final Provider<VideoDataSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public WebHistoryPagingUseCaseFactory(
            Provider<VideoDataSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Resolved per call, so paging use cases share a source only if storeProvider returns the
        // same instance each time.
        VideoDataSource videoDataSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new WebHistoryPagingUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
