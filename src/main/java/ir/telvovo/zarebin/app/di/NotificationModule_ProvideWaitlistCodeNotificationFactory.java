/*
 * Builds an EmailWaitlistCodeNotification by passing a Context, a NotificationDao and an
 * EmailDataStore to NotificationModule.provideWaitlistCodeNotification. The factory keeps the
 * module and one provider per dependency. Each get resolves all three and delegates to the static
 * helper of the same name, which rejects a null result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.email.db.EmailDataStore;
import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.notification.model.EmailWaitlistCodeNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideWaitlistCodeNotificationFactory implements Factory<EmailWaitlistCodeNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Supplies the email data store for the notification; the store is read only inside get.
   */
  private final Provider<EmailDataStore> emailDataStoreProvider;

  public NotificationModule_ProvideWaitlistCodeNotificationFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<EmailDataStore> emailDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.emailDataStoreProvider = emailDataStoreProvider;
  }

  public static NotificationModule_ProvideWaitlistCodeNotificationFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<EmailDataStore> emailDataStoreProvider) {
    return new NotificationModule_ProvideWaitlistCodeNotificationFactory(module, contextProvider, notificationDaoProvider, emailDataStoreProvider);
  }

  /**
   * The helper name omits the word Email but returns EmailWaitlistCodeNotification; a null from
   * the module method raises a NullPointerException here.
   */
  public static EmailWaitlistCodeNotification provideWaitlistCodeNotification(
      NotificationModule instance, Context context, NotificationDao notificationDao,
      EmailDataStore emailDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitlistCodeNotification(context, notificationDao, emailDataStore));
  }

  @Override
  public EmailWaitlistCodeNotification get() {
    // Providers are resolved left to right on every call: context, DAO, then email store. The
    // module method also runs anew each time, since no instance is kept.
    return provideWaitlistCodeNotification(module, contextProvider.get(), notificationDaoProvider.get(), emailDataStoreProvider.get());
  }
}
