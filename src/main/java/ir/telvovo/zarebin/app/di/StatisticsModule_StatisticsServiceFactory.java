/*
 * Produces StatisticsService objects by asking StatisticsModule.statisticsService to build one
 * from a u_2 value taken from retrofitProvider. create() only wraps the two arguments, and no work
 * happens until get() runs.
 */
package ir.telvovo.zarebin.app.di;

import i.e.e_2;
import i.e.i_2;

import ir.telvovo.zarebin.app.statistics.api.StatisticsService;

import m.a.a;

import s.u_2;

public final class StatisticsModule_StatisticsServiceFactory implements e_2<StatisticsService> {
  private final StatisticsModule module;

  private final a<u_2> retrofitProvider;

  public StatisticsModule_StatisticsServiceFactory(StatisticsModule module,
      a<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StatisticsModule_StatisticsServiceFactory create(StatisticsModule module,
      a<u_2> retrofitProvider) {
    return new StatisticsModule_StatisticsServiceFactory(module, retrofitProvider);
  }

  public static StatisticsService statisticsService(StatisticsModule instance, u_2 retrofit) {
    StatisticsService service = instance.statisticsService(retrofit);
    i_2.d(service);
    return service;
  }

  @Override
  public StatisticsService get() {
    // Each call resolves retrofitProvider again and delegates to the static statisticsService, so
    // both entry points pass through the same i_2.d step.
    return statisticsService(module, retrofitProvider.get());
  }
}
