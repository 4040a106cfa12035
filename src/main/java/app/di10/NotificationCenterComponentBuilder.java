package app.di10;

import androidx.datastore.preferences.protobuf.n1_2;
import app.autofill.addressflow.AddAddressViewModel;
import app.lambdas.AutofillViewModel;
import app.notification.state.NotificationCenterDependencies;
import app.notification.state.NotificationCenterViewModelFactory;
import app.notification.usecase.GetNotificationsUseCase;
import app.notification.usecase.SetReadNotificationsUseCase;
import app.notifications.NotificationCenterComponent;
import app.tasks.di.ProviderFactory6;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterViewModel;

import java.util.LinkedHashMap;

/**
 * Each create call builds fresh use cases, dependencies and a new view model factory, so two
 * injectors never share them. The four app-wide providers are read from the component and are
 * shared.
 */
public final class NotificationCenterComponentBuilder implements NotificationCenterComponent.NotificationCenterProvider {
    public final AppComponent appComponent;

    public NotificationCenterComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final NotificationCenterInjector create() {
        NotificationCenterInjector injector = new NotificationCenterInjector();
        AppComponent component = this.appComponent;
        AppComponent.ScheduleProvider scheduleProvider = component.scheduleProvider;
        AppComponent.ContextOwnerProvider contextOwnerProvider = component.contextOwnerProvider;
        GetNotificationsUseCase getNotificationsUseCase = new GetNotificationsUseCase(scheduleProvider, contextOwnerProvider, 0);
        SetReadNotificationsUseCase setReadNotificationsUseCase = new SetReadNotificationsUseCase(scheduleProvider, contextOwnerProvider, 0);
        ProviderFactory6 providerFactory6 = component.providerFactory6;
        AppComponent.ConfigProvider configProvider = component.configProvider;
        NotificationCenterDependencies dependencies = new NotificationCenterDependencies(getNotificationsUseCase, setReadNotificationsUseCase, providerFactory6, configProvider);
        injector.notificationCenterViewModelProvider = ll.d_2.a(new NotificationCenterViewModelFactory(dependencies));
        int mapFlag = ll.e_2.b;
        // View model providers keyed by view model class.
        LinkedHashMap map = ll.b_2.a(5);
        ll.d_2 mainViewModelProvider = component.mainViewModelProvider;
        n1_2.c("provider", mainViewModelProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        ll.d_2 autofillViewModelProvider = component.autofillViewModelProvider;
        n1_2.c("provider", autofillViewModelProvider);
        map.put(AutofillViewModel.class, autofillViewModelProvider);
        ll.d_2 addAddressViewModelProvider = component.addAddressViewModelProvider;
        n1_2.c("provider", addAddressViewModelProvider);
        map.put(AddAddressViewModel.class, addAddressViewModelProvider);
        ll.d_2 editAddressViewModelProvider = component.editAddressViewModelProvider;
        n1_2.c("provider", editAddressViewModelProvider);
        map.put(EditAddressViewModel.class, editAddressViewModelProvider);
        // The screen's own provider is read back from the injector field, so that field must be
        // assigned before this point.
        ll.d_2 notificationCenterViewModelProvider = injector.notificationCenterViewModelProvider;
        n1_2.c("provider", notificationCenterViewModelProvider);
        map.put(NotificationCenterViewModel.class, notificationCenterViewModelProvider);
        injector.viewModelFactory = ApiListenerFactory.create(new ll.e_2<>(map));
        return injector;
    }
}
