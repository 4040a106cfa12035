/*
 * Injects two notification entry points from the AppComponent. The download-click receiver gets
 * two use cases, each built here around a session repository from the network module and the IO
 * dispatcher. The push service gets a token-update use case over the domain-config API, an image
 * loader, the log service and the IO dispatcher. Every dependency is null-checked right before
 * use, so a missing one throws NullPointerException midway and leaves the fields set before it in
 * place.
 */
package app.di10;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

import ir.nortetec.browser.NotificationDownloadClick;
import ir.nortetec.browser.PushNotificationService;

import app.di8.AppDependencies;
import app.domainconfig.api.DomainConfigApi;
import app.domainconfig.usecase.SetDynamicBottomNavUseCase;
import app.image3.ImageLoader;
import zentatia.logging.ZentatiaService;
import app.session3.SessionRepository;
import download.usecase.UpdateDownloadStatusUseCase;
import push.components.NotificationComponent;
import app.di.network2.UpdateTokenFireBaseUseCase;

public final class NotificationInjector implements NotificationComponent {
    public final AppComponent appComponent;

    public NotificationInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // push.components.NotificationComponent
    public final void injectDownloadClick(NotificationDownloadClick notificationDownloadClick) {
        SessionRepository navigationHandler = this.appComponent.networkModule.getNavigationHandler();
        Preconditions.checkNotNullFromComponent(navigationHandler);
        AppDependencies appContextHolder = this.appComponent.appContextHolder;
        CoroutineDispatcher ioDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        notificationDownloadClick.updateDownloadStatusUseCase = new UpdateDownloadStatusUseCase(navigationHandler, ioDispatcher);
        // The handler and dispatcher are fetched a second time for the bottom-nav use case, so it
        // gets whatever the getters return at this moment rather than the first pair.
        SessionRepository bottomNavHandler = this.appComponent.networkModule.getNavigationHandler();
        Preconditions.checkNotNullFromComponent(bottomNavHandler);
        CoroutineDispatcher bottomNavDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(bottomNavDispatcher);
        notificationDownloadClick.actionNotificationClickedUseCase = new SetDynamicBottomNavUseCase(bottomNavHandler, bottomNavDispatcher);
    }

    @Override // push.components.NotificationComponent
    public final void injectPushService(PushNotificationService pushNotificationService) {
        // The provider is untyped, hence the cast, which throws ClassCastException if it yields
        // another type.
        DomainConfigApi domainConfigApi = (DomainConfigApi) this.appComponent.domainConfigApiProvider.get();
        Preconditions.checkNotNullFromComponent(domainConfigApi);
        AppDependencies appContextHolder = this.appComponent.appContextHolder;
        CoroutineDispatcher ioDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        pushNotificationService.updateTokenFireBaseUseCase = new UpdateTokenFireBaseUseCase(domainConfigApi, ioDispatcher);
        ImageLoader imageLoader = this.appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        pushNotificationService.imageLoader = imageLoader;
        ZentatiaService zentatiaService = (ZentatiaService) this.appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(zentatiaService);
        pushNotificationService.logZentatia = zentatiaService;
        // The dispatcher field gets a third getIoDispatcher result, separate from the one passed
        // to the token use case.
        CoroutineDispatcher serviceDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(serviceDispatcher);
        pushNotificationService.dispatcher = serviceDispatcher;
    }
}
