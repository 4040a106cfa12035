/*
 * Supplies an EventService by resolving a Retrofit instance on each get and passing it to
 * StatisticsModule.eventService. The module's result is null-checked before it is returned.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.statistics.api.EventService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatisticsModule_EventServiceFactory implements Factory<EventService> {
  private final StatisticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StatisticsModule_EventServiceFactory(StatisticsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StatisticsModule_EventServiceFactory create(StatisticsModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the arguments as they are, without validation.
    return new StatisticsModule_EventServiceFactory(module, retrofitProvider);
  }

  public static EventService eventService(StatisticsModule instance, Retrofit retrofit) {
    // A null service from the module turns into a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.eventService(retrofit));
  }

  @Override
  public EventService get() {
    // Retrofit is resolved again on each call, and this factory keeps no service between calls.
    return eventService(module, retrofitProvider.get());
  }
}
