package app.versionchanges;

import app.di10.AppComponent;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/** What the version-changes sheet's view model takes besides its saved state: the log service. */
public final class VersionChangesDependencies {
    public final Provider<ZentatiaService> zentatiaService;

    public VersionChangesDependencies(AppComponent.ConfigProvider configProvider) {
        this.zentatiaService = configProvider;
    }
}
