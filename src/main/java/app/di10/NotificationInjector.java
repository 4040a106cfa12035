package app.di10;

import androidx.datastore.preferences.protobuf.n1_2;

import ir.nortetec.browser.NotificationDownloadClick;
import ir.nortetec.browser.PushNotificationService;

import app.context.AppContextHolder;
import app.domainconfig.api.DomainConfigApi;
import app.domainconfig.usecase.SetDynamicBottomNavUseCase;
import app.image3.ImageLoader;
import zentatia.logging.ZentatiaService;
import app.routing.NavigationHandler;
import download.usecase.UpdateDownloadStatusUseCase;
import push.components.NotificationComponent;
import app.di.network2.UpdateTokenFireBaseUseCase;

/**
 * Builds notification use cases per injection. Nothing is kept between calls.
 */
public final class NotificationInjector implements NotificationComponent {
    public final AppComponent appComponent;

    public NotificationInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // push.components.NotificationComponent
    public final void injectDownloadClick(NotificationDownloadClick notificationDownloadClick) {
        // The navigation handler and io dispatcher are fetched separately for each of the two use
        // cases. The getters are called twice, so each use case receives its own fetched value.
        NavigationHandler navigationHandler = this.appComponent.networkModule.getNavigationHandler();
        n1_2.d(navigationHandler);
        AppContextHolder appContextHolder = this.appComponent.appContextHolder;
        qf0.d0_2 ioDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(ioDispatcher);
        // This use case is built from a NavigationHandler and the io dispatcher.
        notificationDownloadClick.updateDownloadStatusUseCase = new UpdateDownloadStatusUseCase(navigationHandler, ioDispatcher);
        NavigationHandler bottomNavHandler = this.appComponent.networkModule.getNavigationHandler();
        n1_2.d(bottomNavHandler);
        qf0.d0_2 bottomNavDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(bottomNavDispatcher);
        notificationDownloadClick.actionNotificationClickedUseCase = new SetDynamicBottomNavUseCase(bottomNavHandler, bottomNavDispatcher);
    }

    @Override // push.components.NotificationComponent
    public final void injectPushService(PushNotificationService pushNotificationService) {
        // The token use case takes accountModule's client and the io dispatcher.
        DomainConfigApi domainConfigApi = this.appComponent.accountModule.getClient();
        n1_2.d(domainConfigApi);
        AppContextHolder appContextHolder = this.appComponent.appContextHolder;
        qf0.d0_2 ioDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(ioDispatcher);
        pushNotificationService.updateTokenUseCase = new UpdateTokenFireBaseUseCase(domainConfigApi, ioDispatcher);
        ImageLoader imageLoader = this.appComponent.storageModule.getImageLoader();
        n1_2.d(imageLoader);
        pushNotificationService.imageLoader = imageLoader;
        ZentatiaService zentatiaService = this.appComponent.clientFactory.getNetwork();
        n1_2.d(zentatiaService);
        pushNotificationService.zentatiaService = zentatiaService;
        // The io dispatcher is fetched a second time here for the service's own field.
        qf0.d0_2 serviceDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(serviceDispatcher);
        pushNotificationService.ioDispatcher = serviceDispatcher;
    }
}
