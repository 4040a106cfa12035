package ir.telvovo.zarebin.app.job;

import androidx.work.WorkManager;

import p9.e_2;

import yf.a_2;

public final class AndroidJobCleaner_Factory implements e_2<AndroidJobCleaner> {
  private final a_2<WorkManager> workManagerProvider;

  public AndroidJobCleaner_Factory(a_2<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static AndroidJobCleaner_Factory create(a_2<WorkManager> workManagerProvider) {
    return new AndroidJobCleaner_Factory(workManagerProvider);
  }

  public static AndroidJobCleaner newInstance(WorkManager workManager) {
    return new AndroidJobCleaner(workManager);
  }

  @Override
  public AndroidJobCleaner get() {
    // Reads workManagerProvider on every call and returns a new AndroidJobCleaner each time.
    // Nothing is cached here.
    return newInstance(workManagerProvider.get());
  }
}
