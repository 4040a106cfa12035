/*
 * Builds AppConfigurationWorkerInjectorPlugin objects for Dagger from four providers: a waitlist
 * manager, a notification sender, a waitlist code notification and a work request builder. The
 * constructor or create stores the providers. Each get call asks all four providers for a value,
 * in a fixed order, and hands the values to newInstance, which calls the plugin constructor
 * directly.
 */
package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import ir.telvovo.zarebin.app.notification.NotificationSender;
import ir.telvovo.zarebin.app.notification.model.AppTPWaitlistCodeNotification;

import dagger.internal.Factory;
import javax.inject.Provider;

import ue.WaitlistManager;


public final class AppConfigurationWorkerInjectorPlugin_Factory implements Factory<AppConfigurationWorkerInjectorPlugin> {
  private final Provider<WaitlistManager> waitlistManagerProvider;

  private final Provider<NotificationSender> notificationSenderProvider;

  private final Provider<AppTPWaitlistCodeNotification> notificationProvider;

  private final Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider;

  public AppConfigurationWorkerInjectorPlugin_Factory(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppTPWaitlistCodeNotification> notificationProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.notificationProvider = notificationProvider;
    this.workRequestBuilderProvider = workRequestBuilderProvider;
  }

  @Override
  public AppConfigurationWorkerInjectorPlugin get() {
    // Every call resolves the providers again, so whether the plugin shares instances with other
    // consumers depends on how each provider is scoped. A provider that throws stops the build
    // before the constructor runs.
    return newInstance(waitlistManagerProvider.get(), notificationSenderProvider.get(), notificationProvider.get(), workRequestBuilderProvider.get());
  }

  public static AppConfigurationWorkerInjectorPlugin_Factory create(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppTPWaitlistCodeNotification> notificationProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    return new AppConfigurationWorkerInjectorPlugin_Factory(waitlistManagerProvider, notificationSenderProvider, notificationProvider, workRequestBuilderProvider);
  }

  /**
   * Static path that needs no providers. get delegates here so that construction happens in one
   * place.
   */
  public static AppConfigurationWorkerInjectorPlugin newInstance(WaitlistManager waitlistManager,
      NotificationSender notificationSender, AppTPWaitlistCodeNotification notification,
      AppTPWaitlistWorkRequestBuilder workRequestBuilder) {
    return new AppConfigurationWorkerInjectorPlugin(waitlistManager, notificationSender, notification, workRequestBuilder);
  }
}
