package ir.telvovo.zarebin.app.job;

import hj.q0_2;

import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.notification.AndroidNotificationScheduler;

import p9.e_2;

import yf.a_2;

/**
 * The field dispatcherProvider is an a_2 holding a DispatcherProvider. In newInstance the same
 * name is the resolved DispatcherProvider, so keep the two apart when editing.
 */
public final class AndroidWorkScheduler_Factory implements e_2<AndroidWorkScheduler> {
  private final a_2<q0_2> appCoroutineScopeProvider;

  private final a_2<AndroidNotificationScheduler> notificationSchedulerProvider;

  private final a_2<JobCleaner> jobCleanerProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  public AndroidWorkScheduler_Factory(a_2<q0_2> appCoroutineScopeProvider,
      a_2<AndroidNotificationScheduler> notificationSchedulerProvider,
      a_2<JobCleaner> jobCleanerProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.jobCleanerProvider = jobCleanerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AndroidWorkScheduler_Factory create(
      a_2<q0_2> appCoroutineScopeProvider,
      a_2<AndroidNotificationScheduler> notificationSchedulerProvider,
      a_2<JobCleaner> jobCleanerProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new AndroidWorkScheduler_Factory(appCoroutineScopeProvider, notificationSchedulerProvider, jobCleanerProvider, dispatcherProvider);
  }

  public static AndroidWorkScheduler newInstance(q0_2 appCoroutineScope,
      AndroidNotificationScheduler notificationScheduler, JobCleaner jobCleaner,
      DispatcherProvider dispatcherProvider) {
    return new AndroidWorkScheduler(appCoroutineScope, notificationScheduler, jobCleaner, dispatcherProvider);
  }

  @Override
  public AndroidWorkScheduler get() {
    // Each call resolves all four holders in constructor order and builds a new
    // AndroidWorkScheduler. The scope argument is typed q0_2.
    return newInstance(appCoroutineScopeProvider.get(), notificationSchedulerProvider.get(), jobCleanerProvider.get(), dispatcherProvider.get());
  }
}
