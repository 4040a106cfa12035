package app.inject.providers2;

import app.action.WorkManager;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the WorkManager from AppComponent.workManager, built from both schedulers and the
 * executor provider.
 */
public final class ChannelConfigProvider implements e_2<WorkManager> {
    public final AppComponent component;
    public ChannelConfigProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public WorkManager get() {
        WorkManager workManager = this.component.workManager.get();
        d_2.a(workManager);
        return workManager;
    }
}
