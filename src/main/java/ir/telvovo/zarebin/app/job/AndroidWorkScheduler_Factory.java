/*
 * Supplies AndroidWorkScheduler objects for Dagger from four dependencies: an app coroutine scope,
 * the notification scheduler, a job cleaner and a dispatcher provider. The create method wraps the
 * providers in a factory. get resolves all four at call time and forwards them to newInstance,
 * which calls the scheduler's constructor. Nothing is cached here, so each get yields a new
 * scheduler.
 */
package ir.telvovo.zarebin.app.job;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.notification.AndroidNotificationScheduler;



public final class AndroidWorkScheduler_Factory implements Factory<AndroidWorkScheduler> {
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<AndroidNotificationScheduler> notificationSchedulerProvider;

  private final Provider<JobCleaner> jobCleanerProvider;

  /**
   * Despite its name, this field is a Provider of DispatcherProvider, so its get returns the
   * DispatcherProvider object itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidWorkScheduler_Factory(Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<AndroidNotificationScheduler> notificationSchedulerProvider,
      Provider<JobCleaner> jobCleanerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.jobCleanerProvider = jobCleanerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AndroidWorkScheduler_Factory create(
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<AndroidNotificationScheduler> notificationSchedulerProvider,
      Provider<JobCleaner> jobCleanerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidWorkScheduler_Factory(appCoroutineScopeProvider, notificationSchedulerProvider, jobCleanerProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the scheduler constructor: scope, notification scheduler, job
   * cleaner, dispatcher provider.
   */
  public static AndroidWorkScheduler newInstance(CoroutineScope appCoroutineScope,
      AndroidNotificationScheduler notificationScheduler, JobCleaner jobCleaner,
      DispatcherProvider dispatcherProvider) {
    return new AndroidWorkScheduler(appCoroutineScope, notificationScheduler, jobCleaner, dispatcherProvider);
  }

  @Override
  public AndroidWorkScheduler get() {
    return newInstance(appCoroutineScopeProvider.get(), notificationSchedulerProvider.get(), jobCleanerProvider.get(), dispatcherProvider.get());
  }
}
