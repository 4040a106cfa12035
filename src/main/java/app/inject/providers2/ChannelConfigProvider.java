/*
 * Returns the component's shared WorkManager, built once from the scheduler and executor
 * providers, and fails with NullPointerException if it is null.
 */
package app.inject.providers2;

import app.action.WorkManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChannelConfigProvider implements Provider<WorkManager> {
    public final AppComponent component;
    public ChannelConfigProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public WorkManager get() {
        WorkManager workManager = this.component.workManager.get();
        Preconditions.checkNotNullFromProvides(workManager);
        return workManager;
    }
}
