package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;

import p9.e_2;
import p9.i_2;

public final class RatingModule_AppEnjoymentPromptEmitterFactory implements e_2<AppEnjoymentPromptEmitter> {
  private final RatingModule module;

  public RatingModule_AppEnjoymentPromptEmitterFactory(RatingModule module) {
    this.module = module;
  }

  /**
   * No providers are involved, so the module alone decides what each call returns.
   */
  @Override
  public AppEnjoymentPromptEmitter get() {
    return appEnjoymentPromptEmitter(module);
  }

  public static RatingModule_AppEnjoymentPromptEmitterFactory create(RatingModule module) {
    return new RatingModule_AppEnjoymentPromptEmitterFactory(module);
  }

  public static AppEnjoymentPromptEmitter appEnjoymentPromptEmitter(RatingModule instance) {
    return i_2.d(instance.appEnjoymentPromptEmitter());
  }
}
