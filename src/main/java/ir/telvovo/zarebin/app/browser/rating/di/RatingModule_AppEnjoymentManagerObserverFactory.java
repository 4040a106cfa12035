/*
 * Dagger factory for the v_2 binding, which RatingModule builds from a prompt emitter, a prompt
 * type decider and an application CoroutineScope. The constructor and create() only store the
 * providers, so no dependency is resolved until get() runs. get() then asks each provider in turn
 * and hands the values to the static appEnjoymentManagerObserver method, which calls the module
 * and rejects a null result.
 */
package ir.telvovo.zarebin.app.browser.rating.di;

import androidx.lifecycle.v_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.PromptTypeDecider;



public final class RatingModule_AppEnjoymentManagerObserverFactory implements Factory<v_2> {
  private final RatingModule module;

  private final Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  private final Provider<PromptTypeDecider> promptTypeDeciderProvider;

  /**
   * Supplies the CoroutineScope that is passed as the third argument to the module method.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public RatingModule_AppEnjoymentManagerObserverFactory(RatingModule module,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<PromptTypeDecider> promptTypeDeciderProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.module = module;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
    this.promptTypeDeciderProvider = promptTypeDeciderProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public v_2 get() {
    // Providers are called in argument order: emitter, then decider, then scope. Each call may
    // build fresh objects unless their bindings are scoped.
    return appEnjoymentManagerObserver(module, appEnjoymentPromptEmitterProvider.get(), promptTypeDeciderProvider.get(), appCoroutineScopeProvider.get());
  }

  public static RatingModule_AppEnjoymentManagerObserverFactory create(RatingModule module,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<PromptTypeDecider> promptTypeDeciderProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new RatingModule_AppEnjoymentManagerObserverFactory(module, appEnjoymentPromptEmitterProvider, promptTypeDeciderProvider, appCoroutineScopeProvider);
  }

  public static v_2 appEnjoymentManagerObserver(RatingModule instance,
      AppEnjoymentPromptEmitter appEnjoymentPromptEmitter, PromptTypeDecider promptTypeDecider,
      CoroutineScope applicationCoroutineScope) {
    // A null from the module becomes a NullPointerException here at injection time rather than a
    // failure later on.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentManagerObserver(appEnjoymentPromptEmitter, promptTypeDecider, applicationCoroutineScope));
  }
}
