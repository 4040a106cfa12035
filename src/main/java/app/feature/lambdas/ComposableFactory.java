/*
 * Effect callback that builds a prefetch handle provider from the captured content factory, layout
 * state and scheduler. It installs the provider on the shared prefetch state and returns a
 * PrefetchDisposable for that state. Each call replaces the provider.
 */
package app.feature.lambdas;

import kotlin.jvm.functions.Function1;
import layout.SubcomposeLayoutState;

public final class ComposableFactory implements Function1 {
    public final LayoutPrefetchState state;
    public final ItemContentFactory prefetchState;
    public final SubcomposeLayoutState scheduler;
    public final PrefetchScheduler prefetchScheduler;

    public ComposableFactory(LayoutPrefetchState state, ItemContentFactory itemContentFactory, SubcomposeLayoutState subcomposeLayoutState, PrefetchScheduler prefetchScheduler) {
        this.state = state;
        this.prefetchState = itemContentFactory;
        this.scheduler = subcomposeLayoutState;
        this.prefetchScheduler = prefetchScheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        PrefetchHandleProvider handleProvider = new PrefetchHandleProvider(this.prefetchState, this.scheduler, this.prefetchScheduler);
        LayoutPrefetchState state = this.state;
        // Assigned before the disposable is built, so the prefetch state already holds a provider
        // when the disposable is returned.
        state.handleProvider = handleProvider;
        return new PrefetchDisposable(state);
    }
}
