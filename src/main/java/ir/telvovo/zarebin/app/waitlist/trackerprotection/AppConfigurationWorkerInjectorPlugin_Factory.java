package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import ir.telvovo.zarebin.app.notification.NotificationSender;
import ir.telvovo.zarebin.app.notification.model.AppTPWaitlistCodeNotification;

import p9.Factory;

import ue.WaitlistManager;

import yf.DaggerProvider;

/**
 * Builds the plugin from four providers. Every get() asks each provider again, so whether plugins
 * share these objects depends only on how those providers are scoped.
 */
public final class AppConfigurationWorkerInjectorPlugin_Factory implements Factory<AppConfigurationWorkerInjectorPlugin> {
  private final DaggerProvider<WaitlistManager> waitlistManagerProvider;

  private final DaggerProvider<NotificationSender> notificationSenderProvider;

  private final DaggerProvider<AppTPWaitlistCodeNotification> notificationProvider;

  private final DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider;

  public AppConfigurationWorkerInjectorPlugin_Factory(
      DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<NotificationSender> notificationSenderProvider,
      DaggerProvider<AppTPWaitlistCodeNotification> notificationProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.notificationProvider = notificationProvider;
    this.workRequestBuilderProvider = workRequestBuilderProvider;
  }

  @Override
  public AppConfigurationWorkerInjectorPlugin get() {
    // Providers are read in constructor parameter order. The four types differ, so a reordering
    // that does not match the plugin constructor fails to compile.
    return newInstance(waitlistManagerProvider.get(), notificationSenderProvider.get(), notificationProvider.get(), workRequestBuilderProvider.get());
  }

  public static AppConfigurationWorkerInjectorPlugin_Factory create(
      DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<NotificationSender> notificationSenderProvider,
      DaggerProvider<AppTPWaitlistCodeNotification> notificationProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    return new AppConfigurationWorkerInjectorPlugin_Factory(waitlistManagerProvider, notificationSenderProvider, notificationProvider, workRequestBuilderProvider);
  }

  /**
   * Constructs the plugin directly from values already in hand, skipping the stored providers.
   */
  public static AppConfigurationWorkerInjectorPlugin newInstance(WaitlistManager waitlistManager,
      NotificationSender notificationSender, AppTPWaitlistCodeNotification notification,
      AppTPWaitlistWorkRequestBuilder workRequestBuilder) {
    return new AppConfigurationWorkerInjectorPlugin(waitlistManager, notificationSender, notification, workRequestBuilder);
  }
}
