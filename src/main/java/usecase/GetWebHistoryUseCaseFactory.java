package usecase;

import di.AppComponent;
import provider.f_2;
import qf0.d0_2;
import app.source.VideoDataSource;

/**
 * Each get() returns a new GetWebHistoryUseCase from the video data source and the d0_2 from the
 * dispatcher provider.
 */
public final class GetWebHistoryUseCaseFactory implements f_2 {

    public final f_2<VideoDataSource> storeProvider;
    public final f_2<d0_2> contextProvider;

    public GetWebHistoryUseCaseFactory(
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
        return new GetWebHistoryUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
