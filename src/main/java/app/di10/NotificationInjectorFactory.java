/*
 * Handler provider whose getHandler() builds a new NotificationInjector over the held AppComponent
 * on each call.
 */
package app.di10;

import push.components.NotificationComponent;

public final class NotificationInjectorFactory implements NotificationComponent.NotificationHandlerProvider {
    public final AppComponent appComponent;

    public NotificationInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // push.components.NotificationComponent.NotificationHandlerProvider
    public final NotificationInjector getHandler() {
        return new NotificationInjector(this.appComponent);
    }
}
