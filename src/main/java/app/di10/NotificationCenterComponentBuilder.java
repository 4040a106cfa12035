/*
 * Builds the notification center's dependency graph on demand. Each get call makes a new
 * NotificationCenterInjector. It gives the injector a notification view model factory built from
 * two notification use cases, a token observer and the config provider. It then stores a
 * class-keyed registry that holds that factory beside four view model providers from the
 * application component.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import provider.InstanceProvider;
import provider.MapFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.lambdas.AutofillViewModel;
import app.notification.state.NotificationCenterDependencies;
import app.notification.state.NotificationCenterViewModelFactory;
import app.notification.usecase.GetNotificationsUseCase;
import app.notification.usecase.SetReadNotificationsUseCase;
import app.notifications.NotificationCenterComponent;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterViewModel;

import java.util.LinkedHashMap;

public final class NotificationCenterComponentBuilder implements NotificationCenterComponent.NotificationCenterProvider {
    public final AppComponent appComponent;

    public NotificationCenterComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final NotificationCenterInjector get() {
        // No caching: every call returns a separate injector with its own factories.
        NotificationCenterInjector injector = new NotificationCenterInjector();
        AppComponent component = this.appComponent;
        AppComponent.ScheduleProvider scheduleProvider = component.scheduleProvider;
        AppComponent.ContextOwnerProvider contextOwnerProvider = component.contextOwnerProvider;
        // Both notification use cases read the schedule provider with the trailing value 0.
        GetNotificationsUseCase getNotificationsUseCase = new GetNotificationsUseCase(scheduleProvider, contextOwnerProvider, 0);
        SetReadNotificationsUseCase setReadNotificationsUseCase = new SetReadNotificationsUseCase(scheduleProvider, contextOwnerProvider, 0);
        ObserveTokenUseCaseFactory providerFactory6 = new ObserveTokenUseCaseFactory(component.musicSettingsStoreProvider, component.contextOwnerProvider);
        AppComponent.ConfigProvider configProvider = component.configProvider;
        NotificationCenterDependencies dependencies = new NotificationCenterDependencies(getNotificationsUseCase, setReadNotificationsUseCase, providerFactory6, configProvider);
        // Must be set before the map block, which reads it back from the injector.
        injector.instanceProvider = InstanceProvider.of(new NotificationCenterViewModelFactory(dependencies));
        int mapFlag = MapFactory.EMPTY_SIZE;
        // View model providers keyed by view model class.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        InstanceProvider mainViewModelProvider = component.mainViewModelProvider;
        // Each checkNotNull throws a NullPointerException with the message provider if that
        // component field is unset.
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        InstanceProvider autofillViewModelProvider = component.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillViewModelProvider, "provider");
        map.put(AutofillViewModel.class, autofillViewModelProvider);
        InstanceProvider addAddressViewModelProvider = component.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressViewModelProvider, "provider");
        map.put(AddAddressViewModel.class, addAddressViewModelProvider);
        InstanceProvider editAddressViewModelProvider = component.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressViewModelProvider, "provider");
        map.put(EditAddressViewModel.class, editAddressViewModelProvider);
        InstanceProvider notificationCenterViewModelProvider = injector.instanceProvider;
        Preconditions.checkNotNull(notificationCenterViewModelProvider, "provider");
        map.put(NotificationCenterViewModel.class, notificationCenterViewModelProvider);
        // The map becomes the injector's registry, so the injector is complete only once this line
        // has run.
        injector.assistedFactoryRegistry = ApiListenerFactory.create(new MapFactory<>(map));
        return injector;
    }
}
