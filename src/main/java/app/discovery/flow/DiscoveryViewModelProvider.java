/*
 * Builds the discovery view model on demand. Each create call pulls one value from every provider
 * in the stored DiscoveryDependencies and passes them, together with the SavedStateHandle, to the
 * DiscoveryViewModel constructor. Whether two calls share instances depends on each provider, not
 * on this class. The local variables follow the constructor's parameter order, so reordering the
 * constructor means reordering the arguments here too.
 */
package app.discovery.flow;

import androidx.lifecycle.ViewModel;

import app.discovery.TourGuideUseCase;
import app.discovery.GetDiscoveryChannelListAndConfigsUseCase;
import app.discovery.GetDiscoveryTourGuideHasSeenAsFlowUseCase;
import app.discovery.logging.DiscoveryLogger;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.tasks.di.RefreshTokenUseCase;
import app.browser.util.Converter;
import discover.model.DiscoveryConfigView;
import discovery.DiscoveryConfigEntity;
import zentatia.logging.ZentatiaService;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import app.presentation.config.ApplicationConfigView;
import app.server.config.ApplicationConfigEntity;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DiscoveryViewModelProvider implements AssistedViewModelFactory {
    public final DiscoveryDependencies dependencies;

    public DiscoveryViewModelProvider(DiscoveryDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        DiscoveryDependencies dependencies = this.dependencies;
        ZentatiaService analyticsTracker = dependencies.zentatiaServiceProvider.get();
        GetDiscoveryChannelListAndConfigsUseCase configFlowUseCase = dependencies.configFlowUseCaseFactory.get();
        Converter<DiscoveryConfigEntity, DiscoveryConfigView> itemMapper = dependencies.itemMapperProvider.get();
        // Four factory results are cast to their use-case types here and below; a factory that
        // yields another type throws ClassCastException before the view model exists.
        GetCurrentServerConfigFlowUseCase currentServerConfigFlowUseCase = (GetCurrentServerConfigFlowUseCase) dependencies.currentServerConfigFlowUseCaseFactory.get();
        RefreshTokenUseCase postRepository = dependencies.refreshTokenUseCaseProvider.get();
        GetDiscoveryTourGuideHasSeenAsFlowUseCase tourGuideHasSeen = (GetDiscoveryTourGuideHasSeenAsFlowUseCase) dependencies.tourGuideHasSeenFactory.get();
        TourGuideUseCase tourGuideUseCase = (TourGuideUseCase) dependencies.tourGuideUseCaseFactory.get();
        DiscoveryLogger discoveryLogger = dependencies.discoveryLoggerProvider.get();
        GetApplicationConfigUseCaseAsFlow applicationConfigFlowUseCase = (GetApplicationConfigUseCaseAsFlow) dependencies.applicationConfigFlowUseCaseFactory.get();
        Converter<ApplicationConfigEntity, ApplicationConfigView> applicationConfigMapper = dependencies.applicationConfigMapperProvider.get();
        CoroutineDispatcher dispatcher = dependencies.dispatcherProvider.get();
        // Twelve arguments in all: the handle plus one value from each of the eleven providers.
        return new DiscoveryViewModel(handle, analyticsTracker, configFlowUseCase, itemMapper, currentServerConfigFlowUseCase, postRepository, tourGuideHasSeen, tourGuideUseCase, discoveryLogger, applicationConfigFlowUseCase, applicationConfigMapper, dispatcher);
    }
}
