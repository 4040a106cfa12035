package ir.telvovo.zarebin.app.di;

import android.app.job.JobScheduler;
import android.content.Context;

import p9.Factory;
import p9.Preconditions;

import yf.DaggerProvider;

/**
 * Supplies an android.app.job.JobScheduler that JobsModule obtains from a Context taken from
 * contextProvider.
 */
public final class JobsModule_ProvidesJobSchedulerFactory implements Factory<JobScheduler> {
  private final JobsModule module;

  private final DaggerProvider<Context> contextProvider;

  public JobsModule_ProvidesJobSchedulerFactory(JobsModule module,
      DaggerProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static JobsModule_ProvidesJobSchedulerFactory create(JobsModule module,
      DaggerProvider<Context> contextProvider) {
    return new JobsModule_ProvidesJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler providesJobScheduler(JobsModule module, Context context) {
    return Preconditions.checkNotNull(module.providesJobScheduler(context));
  }

  /**
   * Each call fetches the context and asks the module again, with no caching here, so repeated
   * calls may return different JobScheduler references.
   */
  @Override
  public JobScheduler get() {
    return providesJobScheduler(module, contextProvider.get());
  }
}
