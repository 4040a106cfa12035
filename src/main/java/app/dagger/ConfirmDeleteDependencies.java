package app.dagger;

import app.di10.AppComponent;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/** What the confirm-delete sheet's view model takes besides its saved state: the log service. */
public final class ConfirmDeleteDependencies {
    public final Provider<ZentatiaService> zentatiaService;

    public ConfirmDeleteDependencies(AppComponent.ConfigProvider configProvider) {
        this.zentatiaService = configProvider;
    }
}
