/*
 * Creates a new SegmentationInterceptor around the UserSegmentationDataSource fetched on each get.
 * This is the same type that ApiClientProvider attaches first to its HTTP client.
 */
package app.inject;

import interceptors.SegmentationInterceptor;
import discovery.data.UserSegmentationDataSource;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SegmentationInterceptorProvider implements Provider {
    public final Provider<UserSegmentationDataSource> dataSourceProvider;

    public SegmentationInterceptorProvider(ProvidersModule module, Provider<UserSegmentationDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        UserSegmentationDataSource userSegmentationDataSource = this.dataSourceProvider.get();
        // A null data source throws before the interceptor is built.
        Intrinsics.checkNotNullParameter(userSegmentationDataSource, "segmentationDataSource");
        return new SegmentationInterceptor(userSegmentationDataSource);
    }
}
