/*
 * Fills the four fields of an already constructed AppTPWaitlistWorker from Dagger providers: a
 * waitlist manager, a notification sender, a waitlist code notification and a work request
 * builder. create wraps the providers in an injector. injectMembers then pulls one value from each
 * provider and assigns it through the static inject methods. Those methods write the worker's
 * fields directly, so the fields must be reachable from this package. The worker has none of these
 * dependencies until injectMembers has run.
 */
package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import ir.telvovo.zarebin.app.notification.NotificationSender;
import ir.telvovo.zarebin.app.notification.model.AppTPWaitlistCodeNotification;

import dagger.MembersInjector;
import javax.inject.Provider;

import ue.WaitlistManager;


public final class AppTPWaitlistWorker_MembersInjector implements MembersInjector<AppTPWaitlistWorker> {
  private final Provider<WaitlistManager> waitlistManagerProvider;

  private final Provider<NotificationSender> notificationSenderProvider;

  private final Provider<AppTPWaitlistCodeNotification> notificationProvider;

  private final Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider;

  public AppTPWaitlistWorker_MembersInjector(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppTPWaitlistCodeNotification> notificationProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.notificationProvider = notificationProvider;
    this.workRequestBuilderProvider = workRequestBuilderProvider;
  }

  public static MembersInjector<AppTPWaitlistWorker> create(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppTPWaitlistCodeNotification> notificationProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider) {
    return new AppTPWaitlistWorker_MembersInjector(waitlistManagerProvider, notificationSenderProvider, notificationProvider, workRequestBuilderProvider);
  }

  @Override
  public void injectMembers(AppTPWaitlistWorker instance) {
    // Fields are set in the order waitlist manager, sender, notification, builder. If a provider
    // throws, fields assigned earlier stay set and later ones keep their prior values.
    injectWaitlistManager(instance, waitlistManagerProvider.get());
    injectNotificationSender(instance, notificationSenderProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectWorkRequestBuilder(instance, workRequestBuilderProvider.get());
  }

  /**
   * Each static inject method writes one field and can be called alone to set a single dependency
   * without touching the others.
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
