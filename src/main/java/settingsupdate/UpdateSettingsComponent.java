/*
 * Holds three providers for building the update-settings view model. Nothing is resolved here;
 * each get() happens later in the factory.
 */
package settingsupdate;

import android.content.Context;
import app.di10.AppComponent;
import app.domainconfig.usecase.ServerHeaderCheckUseCase;
import app.domainconfig.usecase.TripleFactoryD;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class UpdateSettingsComponent {
    public final Provider<Context> contextProvider;
    public final Provider<ZentatiaService> loggerProvider;
    public final Provider<ServerHeaderCheckUseCase> storeProvider;

    /**
     * The names cross: tripleFactoryD becomes storeProvider, and configProvider becomes
     * loggerProvider. Each argument type must be a Provider of its field's type.
     */
    public UpdateSettingsComponent(TripleFactoryD tripleFactoryD, AppComponent.ContextProvider contextProvider, AppComponent.ConfigProvider configProvider) {
        this.storeProvider = tripleFactoryD;
        this.contextProvider = contextProvider;
        this.loggerProvider = configProvider;
    }
}
