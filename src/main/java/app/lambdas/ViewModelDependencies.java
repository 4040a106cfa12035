/*
 * Holds the five providers that ViewModelFactory reads, one get call each, every time it builds an
 * autofill view model. Changing a provider here changes what each new view model receives.
 */
package app.lambdas;

import android.content.Context;

import app.di10.AppComponent;
import app.di11.SwitchingProvider;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.SimpleProvider;
import app.domainconfig.usecase.SwitchingFactoryF;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

/** Providers for the dependencies of the autofill view model. */
public final class ViewModelDependencies {
    public final Provider<Context> contextProvider;
    /**
     * Typed loosely; ViewModelFactory casts its result to IdentitiesUseCase, so it must supply
     * that type.
     */
    public final Provider<?> rtProvider;
    public final Provider<ApplicationConfigUseCase> sessionProvider;
    /**
     * ViewModelFactory casts this factory's result to SetIdentityAutofillEnabledUseCase.
     */
    public final SwitchingFactoryF dataSource;
    public final Provider<ZentatiaService> settingsProvider;

    public ViewModelDependencies(AppComponent.ContextProvider contextProvider, Provider<?> rtProvider, SimpleProvider sessionProvider, SwitchingFactoryF dataSource, AppComponent.ConfigProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.rtProvider = rtProvider;
        this.sessionProvider = sessionProvider;
        this.dataSource = dataSource;
        this.settingsProvider = settingsProvider;
    }
}
