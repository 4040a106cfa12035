/*
 * Bundles the eleven injected sources that the discovery view model needs, so a view-model factory
 * can draw values from them when it builds the model. The constructor only stores each argument;
 * nothing is resolved until DiscoveryViewModelProvider.create calls get on each field. Several
 * parameters are concrete factory or provider classes stored into Provider-typed fields, which
 * compiles only because each of those classes is a Provider of the field's value type.
 */
package app.discovery.flow;

import app.browser.util.Converter;
import app.di10.AppComponent;
import app.discovery.DiscoveryConfigMapperFactory;
import app.discovery.GetDiscoveryConfigFlowUseCaseFactory;
import app.discovery.GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory;
import app.discovery.TourGuideUseCaseFactory;
import app.discovery.logging.DiscoveryLogger;
import app.discovery.logging.DiscoveryLoggerFactory;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlowFactory;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCaseFactory;
import app.presentation.config.ApplicationConfigView;
import app.presentation.mapper.ApplicationConfigMapperFactory;
import app.server.config.ApplicationConfigEntity;
import app.tasks.di.RefreshTokenUseCase;
import app.tasks.di.RefreshTokenUseCaseFactory;
import discover.model.DiscoveryConfigView;
import discovery.DiscoveryConfigEntity;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

// Holds the providers needed to build the discovery view model.
public final class DiscoveryDependencies {
    public final Provider<ZentatiaService> zentatiaServiceProvider;
    public final GetDiscoveryConfigFlowUseCaseFactory configFlowUseCaseFactory;
    public final Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> itemMapperProvider;
    /**
     * Like the other fields held by their factory type, its get result is cast in create to a
     * use-case type, and that cast throws ClassCastException if the factory yields anything else.
     */
    public final GetCurrentServerConfigFlowUseCaseFactory currentServerConfigFlowUseCaseFactory;
    public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;
    public final GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory tourGuideHasSeenFactory;
    public final TourGuideUseCaseFactory tourGuideUseCaseFactory;
    public final Provider<DiscoveryLogger> discoveryLoggerProvider;
    public final GetApplicationConfigUseCaseAsFlowFactory applicationConfigFlowUseCaseFactory;
    public final Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> applicationConfigMapperProvider;
    /**
     * Supplies the coroutine dispatcher that is passed last to the view model constructor.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Takes the concrete factory classes so they can be passed in directly; no argument is checked
     * for null, so a null here only fails later, with a NullPointerException, when create calls
     * get on it.
     */
    public DiscoveryDependencies(AppComponent.ZentatiaServiceProvider zentatiaServiceProvider,
            GetDiscoveryConfigFlowUseCaseFactory configFlowUseCaseFactory,
            DiscoveryConfigMapperFactory itemMapperProvider,
            GetCurrentServerConfigFlowUseCaseFactory currentServerConfigFlowUseCaseFactory,
            RefreshTokenUseCaseFactory refreshTokenUseCaseProvider,
            GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory tourGuideHasSeenFactory,
            TourGuideUseCaseFactory tourGuideUseCaseFactory, DiscoveryLoggerFactory discoveryLoggerProvider,
            GetApplicationConfigUseCaseAsFlowFactory applicationConfigFlowUseCaseFactory,
            ApplicationConfigMapperFactory applicationConfigMapperProvider,
            AppComponent.DispatcherProvider dispatcherProvider) {
        this.zentatiaServiceProvider = zentatiaServiceProvider;
        this.configFlowUseCaseFactory = configFlowUseCaseFactory;
        this.itemMapperProvider = itemMapperProvider;
        this.currentServerConfigFlowUseCaseFactory = currentServerConfigFlowUseCaseFactory;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.tourGuideHasSeenFactory = tourGuideHasSeenFactory;
        this.tourGuideUseCaseFactory = tourGuideUseCaseFactory;
        this.discoveryLoggerProvider = discoveryLoggerProvider;
        this.applicationConfigFlowUseCaseFactory = applicationConfigFlowUseCaseFactory;
        this.applicationConfigMapperProvider = applicationConfigMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
