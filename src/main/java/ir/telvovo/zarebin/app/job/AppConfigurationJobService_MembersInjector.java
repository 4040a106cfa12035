package ir.telvovo.zarebin.app.job;

import android.app.job.JobScheduler;

import l9.b_2;

import yf.a_2;

public final class AppConfigurationJobService_MembersInjector implements b_2<AppConfigurationJobService> {
  private final a_2<JobScheduler> jobSchedulerProvider;

  public AppConfigurationJobService_MembersInjector(a_2<JobScheduler> jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  public static b_2<AppConfigurationJobService> create(
      a_2<JobScheduler> jobSchedulerProvider) {
    return new AppConfigurationJobService_MembersInjector(jobSchedulerProvider);
  }

  /**
   * Injects any {@literal @}{@link Inject} annotated fields in the given {@code instance}.
   */
  public static void injectJobScheduler(AppConfigurationJobService instance,
      JobScheduler jobScheduler) {
    // Writes the field directly, so jobScheduler must stay non-private and reachable from this
    // package.
    instance.jobScheduler = jobScheduler;
  }

  @Override
  public void injectMembers(AppConfigurationJobService instance) {
    // Calls get() on every injectMembers call and overwrites whatever jobScheduler held before.
    injectJobScheduler(instance, jobSchedulerProvider.get());
  }
}
