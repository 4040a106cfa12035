/*
 * Supplies the Android JobScheduler by passing the Context from its provider to
 * JobsModule.providesJobScheduler.
 */
package ir.telvovo.zarebin.app.di;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class JobsModule_ProvidesJobSchedulerFactory implements Factory<JobScheduler> {
  private final JobsModule module;

  private final Provider<Context> contextProvider;

  public JobsModule_ProvidesJobSchedulerFactory(JobsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static JobsModule_ProvidesJobSchedulerFactory create(JobsModule module,
      Provider<Context> contextProvider) {
    return new JobsModule_ProvidesJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler providesJobScheduler(JobsModule module, Context context) {
    // The module's JobScheduler is null-checked, so a null from it surfaces here as a
    // NullPointerException rather than at a later use.
    return Preconditions.checkNotNull(module.providesJobScheduler(context));
  }

  @Override
  public JobScheduler get() {
    // The Context is resolved anew on each call.
    return providesJobScheduler(module, contextProvider.get());
  }
}
