package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import ir.telvovo.zarebin.app.notification.NotificationSender;
import ir.telvovo.zarebin.app.notification.model.AppTPWaitlistCodeNotification;

import l9.MembersInjector;

import ue.WaitlistManager;

import yf.DaggerProvider;

/**
 * Sets dependencies on an AppTPWaitlistWorker that already exists, by writing its fields directly
 * instead of passing them to its constructor.
 */
public final class AppTPWaitlistWorker_MembersInjector implements MembersInjector<AppTPWaitlistWorker> {
  private final DaggerProvider<WaitlistManager> waitlistManagerProvider;

  private final DaggerProvider<NotificationSender> notificationSenderProvider;

  private final DaggerProvider<AppTPWaitlistCodeNotification> notificationProvider;

  private final DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider;

  public AppTPWaitlistWorker_MembersInjector(
      DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<NotificationSender> notificationSenderProvider,
      DaggerProvider<AppTPWaitlistCodeNotification> notificationProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.notificationProvider = notificationProvider;
    this.workRequestBuilderProvider = workRequestBuilderProvider;
  }

  public static MembersInjector<AppTPWaitlistWorker> create(
      DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<NotificationSender> notificationSenderProvider,
      DaggerProvider<AppTPWaitlistCodeNotification> notificationProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    return new AppTPWaitlistWorker_MembersInjector(waitlistManagerProvider, notificationSenderProvider, notificationProvider, workRequestBuilderProvider);
  }

  @Override
  public void injectMembers(AppTPWaitlistWorker instance) {
    injectWaitlistManager(instance, waitlistManagerProvider.get());
    injectNotificationSender(instance, notificationSenderProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectWorkRequestBuilder(instance, workRequestBuilderProvider.get());
  }

  /**
   * These static setters assign the worker's fields directly. Those fields must therefore stay
   * non-private and non-final in AppTPWaitlistWorker.
   */
  public static void injectWaitlistManager(AppTPWaitlistWorker instance,
      WaitlistManager waitlistManager) {
    instance.waitlistManager = waitlistManager;
  }

  public static void injectNotificationSender(AppTPWaitlistWorker instance,
      NotificationSender notificationSender) {
    instance.notificationSender = notificationSender;
  }

  public static void injectNotification(AppTPWaitlistWorker instance,
      AppTPWaitlistCodeNotification notification) {
    instance.notification = notification;
  }

  public static void injectWorkRequestBuilder(AppTPWaitlistWorker instance,
      AppTPWaitlistWorkRequestBuilder workRequestBuilder) {
    instance.workRequestBuilder = workRequestBuilder;
  }
}
