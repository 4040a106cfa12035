/*
 * Injects the notification center screen by setting its viewModelFactory from the
 * assistedFactoryRegistry provider. No constructor here sets that field, so it must be assigned
 * before inject runs, or inject throws NullPointerException.
 */
package app.di10;

import app.viewmodel.assisted.AssistedFactoryRegistry;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment;
import app.notifications.NotificationCenterComponent;
import javax.inject.Provider;
import provider.InstanceProvider;

public final class NotificationCenterInjector implements NotificationCenterComponent {
    public InstanceProvider instanceProvider;
    public Provider<AssistedFactoryRegistry> assistedFactoryRegistry;

    @Override
    public final void inject(NotificationCenterFragment notificationCenterFragment) {
        notificationCenterFragment.viewModelFactory = this.assistedFactoryRegistry.get();
    }
}
