package usecase;

import di.AppComponent;
import provider.f_2;
import qf0.d0_2;
import app.source.VideoDataSource;

/**
 * Builds a new WebHistoryPagingUseCase on every get(), resolving the video data source first, then
 * the d0_2 from the dispatcher provider.
 */
public final class WebHistoryPagingUseCaseFactory implements f_2 {

    public final f_2<VideoDataSource> storeProvider;
    public final f_2<d0_2> contextProvider;

    public WebHistoryPagingUseCaseFactory(
            AppComponent.VideoDataSourceProvider storeProvider,
            AppComponent.DispatcherProvider contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        VideoDataSource videoDataSource = storeProvider.get();
        d0_2 contextOwner = contextProvider.get();
        return new WebHistoryPagingUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
