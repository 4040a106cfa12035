package ir.telvovo.zarebin.app.browser.rating.di;

import androidx.lifecycle.v_2;

import hj.q0_2;

import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.PromptTypeDecider;

import p9.e_2;
import p9.i_2;

import yf.a_2;

public final class RatingModule_AppEnjoymentManagerObserverFactory implements e_2<v_2> {
  private final RatingModule module;

  private final a_2<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  private final a_2<PromptTypeDecider> promptTypeDeciderProvider;

  private final a_2<q0_2> appCoroutineScopeProvider;

  public RatingModule_AppEnjoymentManagerObserverFactory(RatingModule module,
      a_2<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      a_2<PromptTypeDecider> promptTypeDeciderProvider,
      a_2<q0_2> appCoroutineScopeProvider) {
    this.module = module;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
    this.promptTypeDeciderProvider = promptTypeDeciderProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * The three providers are read left to right on every call (emitter, decider, then scope), so
   * none of them is resolved before the first get().
   */
  @Override
  public v_2 get() {
    return appEnjoymentManagerObserver(module, appEnjoymentPromptEmitterProvider.get(), promptTypeDeciderProvider.get(), appCoroutineScopeProvider.get());
  }

  public static RatingModule_AppEnjoymentManagerObserverFactory create(RatingModule module,
      a_2<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      a_2<PromptTypeDecider> promptTypeDeciderProvider,
      a_2<q0_2> appCoroutineScopeProvider) {
    return new RatingModule_AppEnjoymentManagerObserverFactory(module, appEnjoymentPromptEmitterProvider, promptTypeDeciderProvider, appCoroutineScopeProvider);
  }

  /**
   * The parameter order must match the module method. The three types differ, so a mismatch fails
   * to compile rather than misbinding.
   */
  public static v_2 appEnjoymentManagerObserver(RatingModule instance,
      AppEnjoymentPromptEmitter appEnjoymentPromptEmitter, PromptTypeDecider promptTypeDecider,
      q0_2 applicationCoroutineScope) {
    return i_2.d(instance.appEnjoymentManagerObserver(appEnjoymentPromptEmitter, promptTypeDecider, applicationCoroutineScope));
  }
}
