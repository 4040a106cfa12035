/*
 * Supplies AndroidJobCleaner objects for Dagger, resolving the WorkManager provider on each get
 * and building a new cleaner with it.
 */
package ir.telvovo.zarebin.app.job;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AndroidJobCleaner_Factory implements Factory<AndroidJobCleaner> {
  private final Provider<WorkManager> workManagerProvider;

  public AndroidJobCleaner_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static AndroidJobCleaner_Factory create(Provider<WorkManager> workManagerProvider) {
    return new AndroidJobCleaner_Factory(workManagerProvider);
  }

  public static AndroidJobCleaner newInstance(WorkManager workManager) {
    return new AndroidJobCleaner(workManager);
  }

  @Override
  public AndroidJobCleaner get() {
    // Builds a fresh cleaner on each call; whether the WorkManager is shared depends on how its
    // provider is bound.
    return newInstance(workManagerProvider.get());
  }
}
