/*
 * Assembles an AndroidNotificationScheduler through NotificationModule from a WorkManager, a
 * ClearDataNotification and a PrivacyProtectionNotification. The factory stores the module and
 * three providers. Each get resolves all three and passes them to the static
 * providesNotificationScheduler helper. That helper rejects a null result.
 */
package ir.telvovo.zarebin.app.di;

import androidx.work.WorkManager;

import ir.telvovo.zarebin.app.notification.AndroidNotificationScheduler;
import ir.telvovo.zarebin.app.notification.model.ClearDataNotification;
import ir.telvovo.zarebin.app.notification.model.PrivacyProtectionNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationSchedulerFactory implements Factory<AndroidNotificationScheduler> {
  private final NotificationModule module;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Supplies the ClearDataNotification type that NotificationModule.provideClearDataNotification
   * returns; any work that provider does to build its value happens inside this factory's get.
   */
  private final Provider<ClearDataNotification> clearDataNotificationProvider;

  /**
   * Supplies the PrivacyProtectionNotification type that
   * NotificationModule.providePrivacyProtectionNotification returns; it is resolved last of the
   * three.
   */
  private final Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider;

  public NotificationModule_ProvidesNotificationSchedulerFactory(NotificationModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.clearDataNotificationProvider = clearDataNotificationProvider;
    this.privacyProtectionNotificationProvider = privacyProtectionNotificationProvider;
  }

  public static NotificationModule_ProvidesNotificationSchedulerFactory create(
      NotificationModule module, Provider<WorkManager> workManagerProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider) {
    return new NotificationModule_ProvidesNotificationSchedulerFactory(module, workManagerProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method is turned into a
   * NullPointerException here.
   */
  public static AndroidNotificationScheduler providesNotificationScheduler(
      NotificationModule instance, WorkManager workManager,
      ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationScheduler(workManager, clearDataNotification, privacyProtectionNotification));
  }

  @Override
  public AndroidNotificationScheduler get() {
    // Arguments are evaluated left to right: WorkManager, then the clear-data notification, then
    // the privacy notification. If one provider throws, the scheduler is never built. Each call
    // repeats every provider call and the module call.
    return providesNotificationScheduler(module, workManagerProvider.get(), clearDataNotificationProvider.get(), privacyProtectionNotificationProvider.get());
  }
}
