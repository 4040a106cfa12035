/*
 * Fills the jobScheduler field of an AppConfigurationJobService after construction, for Dagger
 * member injection. injectMembers draws a JobScheduler from the provider and assigns it through
 * injectJobScheduler.
 */
package ir.telvovo.zarebin.app.job;

import android.app.job.JobScheduler;

import dagger.MembersInjector;
import javax.inject.Provider;


public final class AppConfigurationJobService_MembersInjector implements MembersInjector<AppConfigurationJobService> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  public AppConfigurationJobService_MembersInjector(Provider<JobScheduler> jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  public static MembersInjector<AppConfigurationJobService> create(
      Provider<JobScheduler> jobSchedulerProvider) {
    return new AppConfigurationJobService_MembersInjector(jobSchedulerProvider);
  }

  /**
   * Injects any {@literal @}{@link Inject} annotated fields in the given {@code instance}.
   */
  public static void injectJobScheduler(AppConfigurationJobService instance,
      JobScheduler jobScheduler) {
    // This is a direct field write from another class, so jobScheduler cannot be private; a null
    // argument is stored as is.
    instance.jobScheduler = jobScheduler;
  }

  @Override
  public void injectMembers(AppConfigurationJobService instance) {
    // Asks the provider for a JobScheduler on every call.
    injectJobScheduler(instance, jobSchedulerProvider.get());
  }
}
