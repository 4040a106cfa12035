/*
 * Creates a PrivacyProtectionNotification through NotificationModule from a Context, a
 * NotificationDao and a PrivacyProtectionCountDao. The constructor and create only capture the
 * module and three providers. Dependencies are resolved only inside get, which passes them in
 * order to the static providePrivacyProtectionNotification helper. That helper rejects a null
 * result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.notification.model.PrivacyProtectionNotification;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidePrivacyProtectionNotificationFactory implements Factory<PrivacyProtectionNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Supplies the DAO for the privacy-protection counts; it is resolved only when get runs, not at
   * construction.
   */
  private final Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider;

  public NotificationModule_ProvidePrivacyProtectionNotificationFactory(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.privacyProtectionCountDaoProvider = privacyProtectionCountDaoProvider;
  }

  public static NotificationModule_ProvidePrivacyProtectionNotificationFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider) {
    return new NotificationModule_ProvidePrivacyProtectionNotificationFactory(module, contextProvider, notificationDaoProvider, privacyProtectionCountDaoProvider);
  }

  /**
   * Static route that needs no factory object; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static PrivacyProtectionNotification providePrivacyProtectionNotification(
      NotificationModule instance, Context context, NotificationDao notificationDao,
      PrivacyProtectionCountDao privacyProtectionCountDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyProtectionNotification(context, notificationDao, privacyProtectionCountDao));
  }

  @Override
  public PrivacyProtectionNotification get() {
    // Arguments are evaluated left to right: Context, then NotificationDao, then
    // PrivacyProtectionCountDao. If one provider throws, the later providers are never asked.
    // Because nothing is cached, every call resolves all three again and runs the module method
    // again.
    return providePrivacyProtectionNotification(module, contextProvider.get(), notificationDaoProvider.get(), privacyProtectionCountDaoProvider.get());
  }
}
