package app.inject;

import interceptors.SegmentationInterceptor;
import discovery.data.UserSegmentationDataSource;

public final class SegmentationInterceptorProvider implements ll.f_2 {
    public final ll.f_2<UserSegmentationDataSource> dataSourceProvider;

    public SegmentationInterceptorProvider(ProvidersModule module, ll.f_2<UserSegmentationDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        // Each get() call builds a new SegmentationInterceptor around the data source from
        // dataSourceProvider.
        UserSegmentationDataSource userSegmentationDataSource = this.dataSourceProvider.get();
        cf0.l_2.f("segmentationDataSource", userSegmentationDataSource);
        return new SegmentationInterceptor(userSegmentationDataSource);
    }
}
