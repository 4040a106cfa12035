package app.di10;

import activedevices.ActiveDevicesViewModel;
import activedevices.ActiveDevicesViewModelFactory;
import activedevices.ActiveDevicesViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import home.HomeViewModel;
import dagger.internal.DaggerCollections;
import injection.ProviderMap;
import ir.nortetec.browser.MainViewModel;
import java.util.LinkedHashMap;
import mappers.ActiveDeviceMapper;
import mappers.ActiveDeviceMapperFactory;
import app.devices3.ActiveDevicesNavigator;
import sessions.GetActiveSessionsUseCaseFactory;
import sessions.TerminateOtherSessionsUseCaseFactory;
import sessions.TerminateSessionUseCaseFactory;
import tabs.TabsViewModel;
import toolbar.ToolbarViewModel;

/**
 * Builds an ActiveDevicesSubcomponent by filling its public fields. The subcomponent has no
 * constructor logic of its own.
 */
public final class ActiveDevicesSubcomponentFactory implements ActiveDevicesNavigator.ActiveDevicesProvider {
    public final AppComponent appComponent;

    public ActiveDevicesSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActiveDevicesSubcomponent provide() {
        // Every call creates a fresh subcomponent, use cases and mapper, so two provided instances
        // share nothing built here.
        ActiveDevicesSubcomponent subcomponent = new ActiveDevicesSubcomponent();
        AppComponent component = this.appComponent;
        AppComponent.SessionRepositoryProvider sessionRepository = component.sessionRepositoryProvider;
        AppComponent.ContextOwnerProvider dispatcher = component.dispatcherProvider;
        // All three session use cases share one repository provider and one dispatcher provider.
        GetActiveSessionsUseCaseFactory getActiveSessionsUseCase = new GetActiveSessionsUseCaseFactory(sessionRepository, dispatcher);
        TerminateSessionUseCaseFactory terminateSessionUseCase = new TerminateSessionUseCaseFactory(sessionRepository, dispatcher);
        TerminateOtherSessionsUseCaseFactory terminateOtherSessionsUseCase = new TerminateOtherSessionsUseCaseFactory(sessionRepository, dispatcher);
        ActiveDeviceMapper mapper = new ActiveDeviceMapper();
        ActiveDeviceMapperFactory mapperFactory = new ActiveDeviceMapperFactory(mapper, 0);
        ActiveDevicesViewModelFactory viewModelFactory = new ActiveDevicesViewModelFactory(getActiveSessionsUseCase, terminateSessionUseCase, terminateOtherSessionsUseCase, mapperFactory);
        // This field must be set before the map is filled, because the map reads it back from the
        // subcomponent.
        subcomponent.activeDevicesViewModelProvider = DoubleCheck.provider(new ActiveDevicesViewModelProvider(0, viewModelFactory));
        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        // Five entries, matching the size passed above. A LinkedHashMap keeps insertion order, and
        // a repeated key would replace the earlier provider.
        Provider mainViewModelProvider = component.mainViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        Provider homeViewModelProvider = component.homeViewModelProvider;
        Preconditions.checkNotNull(homeViewModelProvider, "provider");
        map.put(HomeViewModel.class, homeViewModelProvider);
        Provider tabsViewModelProvider = component.tabsViewModelProvider;
        Preconditions.checkNotNull(tabsViewModelProvider, "provider");
        map.put(TabsViewModel.class, tabsViewModelProvider);
        Provider toolbarViewModelProvider = component.toolbarViewModelProvider;
        Preconditions.checkNotNull(toolbarViewModelProvider, "provider");
        map.put(ToolbarViewModel.class, toolbarViewModelProvider);
        Provider activeDevicesViewModelProvider = subcomponent.activeDevicesViewModelProvider;
        Preconditions.checkNotNull(activeDevicesViewModelProvider, "provider");
        map.put(ActiveDevicesViewModel.class, activeDevicesViewModelProvider);
        // Set last, just before return, so the subcomponent is never handed out with this field
        // unassigned.
        subcomponent.viewModelFactoryProvider = ViewModelFactories.create(new ProviderMap<>(map));
        return subcomponent;
    }
}
