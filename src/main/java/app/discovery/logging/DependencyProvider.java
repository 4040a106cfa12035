/*
 * javax.inject Provider that pulls an InsertLogsOfflineUseCase from the source provider on each
 * get call and wraps it in a new DiscoveryTrackerImpl.
 */
package app.discovery.logging;

import app.discovery.InsertLogsOfflineUseCase;
import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    public final Provider source;

    public DependencyProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) this.source.get();
        return new DiscoveryTrackerImpl(insertLogsOfflineUseCase);
    }
}
