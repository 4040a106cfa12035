/*
 * Supplies BrowserViewModelFactory objects to Dagger: eight providers are captured once, and each
 * get() builds a new BrowserViewModelFactory from them. As in the tab factory, only the
 * DispatcherProvider is resolved at get() time; the other seven dependencies are handed over still
 * wrapped. Nothing is mutated after construction.
 */
package ir.telvovo.zarebin.app.browser;

import dagger.internal.Factory;

import ir.telvovo.zarebin.app.browser.omnibar.QueryUrlConverter;
import ir.telvovo.zarebin.app.fire.DataClearer;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.events.db.AppUserEventsStore;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentUserEventRecorder;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.tabs.model.TabRepository;

import javax.inject.Provider;

/**
 * get() is the entry point an injecting component uses. create() and newInstance() are static
 * shortcuts that skip an existing instance.
 */
public final class BrowserViewModelFactory_Factory implements Factory<BrowserViewModelFactory> {
  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<QueryUrlConverter> queryUrlConverterProvider;

  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  private final Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider;

  /**
   * The one provider this class unwraps. BrowserViewModelFactory's constructor takes a plain
   * DispatcherProvider in sixth position.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<AppUserEventsStore> userEventsStoreProvider;

  /**
   * Only stores its arguments. A null dispatchersProvider surfaces as a NullPointerException in
   * get(); the other nulls are forwarded unchanged.
   */
  public BrowserViewModelFactory_Factory(Provider<TabRepository> tabRepositoryProvider,
      Provider<QueryUrlConverter> queryUrlConverterProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Pixel> pixelProvider,
      Provider<AppUserEventsStore> userEventsStoreProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.queryUrlConverterProvider = queryUrlConverterProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
    this.appEnjoymentUserEventRecorderProvider = appEnjoymentUserEventRecorderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pixelProvider = pixelProvider;
    this.userEventsStoreProvider = userEventsStoreProvider;
  }

  @Override
  public BrowserViewModelFactory get() {
    // dispatchersProvider.get() runs again on every call, so each returned BrowserViewModelFactory
    // holds whatever dispatcher object the graph supplies at that moment.
    return newInstance(tabRepositoryProvider, queryUrlConverterProvider, dataClearerProvider, appEnjoymentPromptEmitterProvider, appEnjoymentUserEventRecorderProvider, dispatchersProvider.get(), pixelProvider, userEventsStoreProvider);
  }

  /**
   * Forwards to the constructor in identical order without resolving anything.
   */
  public static BrowserViewModelFactory_Factory create(
      Provider<TabRepository> tabRepositoryProvider,
      Provider<QueryUrlConverter> queryUrlConverterProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Pixel> pixelProvider,
      Provider<AppUserEventsStore> userEventsStoreProvider) {
    return new BrowserViewModelFactory_Factory(tabRepositoryProvider, queryUrlConverterProvider, dataClearerProvider, appEnjoymentPromptEmitterProvider, appEnjoymentUserEventRecorderProvider, dispatchersProvider, pixelProvider, userEventsStoreProvider);
  }

  /**
   * Takes the DispatcherProvider already resolved. Every other argument stays a Provider, matching
   * the constructor it calls.
   */
  public static BrowserViewModelFactory newInstance(Provider<TabRepository> tabRepositoryProvider,
      Provider<QueryUrlConverter> queryUrlConverterProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider,
      DispatcherProvider dispatchers, Provider<Pixel> pixelProvider,
      Provider<AppUserEventsStore> userEventsStoreProvider) {
    return new BrowserViewModelFactory(tabRepositoryProvider, queryUrlConverterProvider, dataClearerProvider, appEnjoymentPromptEmitterProvider, appEnjoymentUserEventRecorderProvider, dispatchers, pixelProvider, userEventsStoreProvider);
  }
}
