/*
 * Produces an AppTPWaitlistCodeNotification from NotificationModule, feeding it a Context, a
 * NotificationDao and a DataStore. The constructor and create only keep the module and three
 * providers; nothing is resolved until get runs. Each get resolves all three providers and passes
 * the values to the static provideAppTpWaitlistCodeNotification helper, which refuses a null
 * result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.notification.model.AppTPWaitlistCodeNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory implements Factory<AppTPWaitlistCodeNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Declared with the raw DataStore type, so no element type is checked when the value is passed
   * to the module.
   */
  private final Provider<DataStore> dataStoreProvider;

  public NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<DataStore> dataStoreProvider) {
    return new NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory(module, contextProvider, notificationDaoProvider, dataStoreProvider);
  }

  /**
   * Static route to the module method; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if provideAppTpWaitlistCodeNotification returns null.
   */
  public static AppTPWaitlistCodeNotification provideAppTpWaitlistCodeNotification(
      NotificationModule instance, Context context, NotificationDao notificationDao,
      DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppTpWaitlistCodeNotification(context, notificationDao, dataStore));
  }

  @Override
  public AppTPWaitlistCodeNotification get() {
    // Java evaluates the arguments left to right, so the Context is resolved first, then the DAO,
    // then the DataStore. A failure in an earlier provider stops the later ones from being asked.
    return provideAppTpWaitlistCodeNotification(module, contextProvider.get(), notificationDaoProvider.get(), dataStoreProvider.get());
  }
}
