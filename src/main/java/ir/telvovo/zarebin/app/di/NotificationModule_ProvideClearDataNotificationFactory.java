/*
 * Builds a ClearDataNotification through NotificationModule from a Context, a NotificationDao and
 * a SettingsDataStore. The factory stores the module and one provider per dependency at
 * construction. Each get resolves all three and hands them to the static
 * provideClearDataNotification helper, which rejects a null result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.notification.model.ClearDataNotification;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideClearDataNotificationFactory implements Factory<ClearDataNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Source of the settings store the notification is built with; it is read only when get is
   * called.
   */
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public NotificationModule_ProvideClearDataNotificationFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  public static NotificationModule_ProvideClearDataNotificationFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new NotificationModule_ProvideClearDataNotificationFactory(module, contextProvider, notificationDaoProvider, settingsDataStoreProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method becomes a
   * NullPointerException here instead of reaching the caller.
   */
  public static ClearDataNotification provideClearDataNotification(NotificationModule instance,
      Context context, NotificationDao notificationDao, SettingsDataStore settingsDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearDataNotification(context, notificationDao, settingsDataStore));
  }

  @Override
  public ClearDataNotification get() {
    // Nothing is cached, so each call resolves every provider again, left to right: context, DAO,
    // then settings store. The module method also runs again on every call.
    return provideClearDataNotification(module, contextProvider.get(), notificationDaoProvider.get(), settingsDataStoreProvider.get());
  }
}
