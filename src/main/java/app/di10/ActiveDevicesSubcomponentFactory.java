/*
 * Builds a new ActiveDevicesSubcomponent on each provide call and fills both of its provider
 * fields. Three session use cases share the app component's session data source and dispatcher
 * providers. With a new mapper, they feed one set of view model dependencies. The resulting view
 * model provider is keyed into a map after the four app-wide view models, and the map becomes the
 * subcomponent's factory provider. The activeDevicesViewModelProvider assignment must come before
 * the map is built, because the map reads it back from the subcomponent.
 */
package app.di10;

import activedevices.ActiveDevicesViewModel;
import activedevices.ViewModelDependencies;
import activedevices.ViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.lambdas.AutofillViewModel;
import dagger.internal.DaggerCollections;
import injection.ProviderMap;
import ir.nortetec.browser.MainViewModel;
import java.util.LinkedHashMap;
import mappers.ActiveDeviceMapper;
import provider.InstanceProvider;
import app.devices3.ActiveDevicesNavigator;
import app.session2.SourceContextProvider;
import app.session2.SourceContextBinder;
import app.session2.SourceContextFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import provider.MapFactory;

public final class ActiveDevicesSubcomponentFactory implements ActiveDevicesNavigator.ActiveDevicesProvider {
    public final AppComponent appComponent;

    public ActiveDevicesSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActiveDevicesSubcomponent provide() {
        ActiveDevicesSubcomponent subcomponent = new ActiveDevicesSubcomponent();
        AppComponent component = this.appComponent;
        Provider sessionRepository = component.sessionDataSourceProvider;
        AppComponent.ContextOwnerProvider dispatcher = component.dispatcherProvider;
        // The three use cases get the same two providers; only their classes differ.
        SourceContextProvider getActiveSessionsUseCase = new SourceContextProvider(sessionRepository, dispatcher);
        SourceContextFactory terminateSessionUseCase = new SourceContextFactory(sessionRepository, dispatcher);
        SourceContextBinder terminateOtherSessionsUseCase = new SourceContextBinder(sessionRepository, dispatcher);
        ActiveDeviceMapper mapper = new ActiveDeviceMapper();
        // One mapper instance per provide call, wrapped so the dependencies receive it as a
        // provider.
        Provider mapperFactory = InstanceProvider.of(mapper);
        // The dependencies take the terminate-others use case before the terminate-one use case,
        // the reverse of the order in which they were created.
        ViewModelProvider viewModelFactory = new ViewModelProvider(0, new ViewModelDependencies(getActiveSessionsUseCase, terminateOtherSessionsUseCase, terminateSessionUseCase, mapperFactory));
        subcomponent.activeDevicesViewModelProvider = InstanceProvider.of(viewModelFactory);
        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        // Five entries follow, matching the expected size of 5. Each provider is null-checked
        // before it goes in, so a missing one throws NullPointerException with the message
        // "provider" here rather than when a view model is looked up.
        Provider mainViewModelProvider = component.mainViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        Provider homeViewModelProvider = component.autofillViewModelProvider;
        Preconditions.checkNotNull(homeViewModelProvider, "provider");
        map.put(AutofillViewModel.class, homeViewModelProvider);
        Provider tabsViewModelProvider = component.addAddressViewModelProvider;
        Preconditions.checkNotNull(tabsViewModelProvider, "provider");
        map.put(AddAddressViewModel.class, tabsViewModelProvider);
        Provider toolbarViewModelProvider = component.editAddressViewModelProvider;
        Preconditions.checkNotNull(toolbarViewModelProvider, "provider");
        map.put(EditAddressViewModel.class, toolbarViewModelProvider);
        // Read back from the subcomponent, so the map holds the same provider assigned above.
        Provider activeDevicesViewModelProvider = subcomponent.activeDevicesViewModelProvider;
        Preconditions.checkNotNull(activeDevicesViewModelProvider, "provider");
        map.put(ActiveDevicesViewModel.class, activeDevicesViewModelProvider);
        // Every fragment bound by this subcomponent gets its factory from this map; only the five
        // classes put above have providers in it.
        subcomponent.viewModelFactoryProvider = ApiListenerFactory.create(new MapFactory(map));
        return subcomponent;
    }
}
