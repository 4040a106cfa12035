package feature.inappupdate;

import android.content.Context;

import app.di10.AppComponent;
import app.domainconfig.di.SetApplicationConfigUseCaseProvider;
import zentatia.logging.ZentatiaService;
import provider.Provider;

/**
 * Providers are stored, not values, so each get() is deferred until ViewModel creation.
 * settingsProvider supplies the ZentatiaService.
 */
public final class ViewModelDependencies {
    public final SetApplicationConfigUseCaseProvider analytics;
    public final Provider<Context> context;
    public final Provider<ZentatiaService> settingsProvider;

    public ViewModelDependencies(SetApplicationConfigUseCaseProvider analytics, AppComponent.ConfigProvider settingsProvider, AppComponent.ContextProvider contextProvider) {
        this.analytics = analytics;
        this.settingsProvider = settingsProvider;
        this.context = contextProvider;
    }
}
