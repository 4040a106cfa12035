package app.di10;

import activedevices.ActiveDevicesViewModel;
import activedevices.ActiveDevicesViewModelFactory;
import activedevices.ActiveDevicesViewModelProvider;
import androidx.datastore.preferences.protobuf.n1_2;
import home.HomeViewModel;
import injection.MapUtils;
import injection.MemoizedProvider;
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
        AppComponent.DispatcherProvider dispatcher = component.dispatcherProvider;
        // All three session use cases share one repository provider and one dispatcher provider.
        GetActiveSessionsUseCaseFactory getActiveSessionsUseCase = new GetActiveSessionsUseCaseFactory(sessionRepository, dispatcher);
        TerminateSessionUseCaseFactory terminateSessionUseCase = new TerminateSessionUseCaseFactory(sessionRepository, dispatcher);
        TerminateOtherSessionsUseCaseFactory terminateOtherSessionsUseCase = new TerminateOtherSessionsUseCaseFactory(sessionRepository, dispatcher);
        ActiveDeviceMapper mapper = new ActiveDeviceMapper();
        ActiveDeviceMapperFactory mapperFactory = new ActiveDeviceMapperFactory(mapper, 0);
        ActiveDevicesViewModelFactory viewModelFactory = new ActiveDevicesViewModelFactory(getActiveSessionsUseCase, terminateSessionUseCase, terminateOtherSessionsUseCase, mapperFactory);
        // This field must be set before the map is filled, because the map reads it back from the
        // subcomponent.
        subcomponent.activeDevicesViewModelProvider = MemoizedProvider.of(new ActiveDevicesViewModelProvider(0, viewModelFactory));
        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = MapUtils.newLinkedHashMap(5);
        // Five entries, matching the size passed above. A LinkedHashMap keeps insertion order, and
        // a repeated key would replace the earlier provider.
        MemoizedProvider mainViewModelProvider = component.mainViewModelProvider;
        n1_2.c("provider", mainViewModelProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        MemoizedProvider homeViewModelProvider = component.homeViewModelProvider;
        n1_2.c("provider", homeViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        MemoizedProvider tabsViewModelProvider = component.tabsViewModelProvider;
        n1_2.c("provider", tabsViewModelProvider);
        map.put(TabsViewModel.class, tabsViewModelProvider);
        MemoizedProvider toolbarViewModelProvider = component.toolbarViewModelProvider;
        n1_2.c("provider", toolbarViewModelProvider);
        map.put(ToolbarViewModel.class, toolbarViewModelProvider);
        MemoizedProvider activeDevicesViewModelProvider = subcomponent.activeDevicesViewModelProvider;
        n1_2.c("provider", activeDevicesViewModelProvider);
        map.put(ActiveDevicesViewModel.class, activeDevicesViewModelProvider);
        // Set last, just before return, so the subcomponent is never handed out with this field
        // unassigned.
        subcomponent.viewModelFactoryProvider = ViewModelFactories.create(new ProviderMap<>(map));
        return subcomponent;
    }
}
