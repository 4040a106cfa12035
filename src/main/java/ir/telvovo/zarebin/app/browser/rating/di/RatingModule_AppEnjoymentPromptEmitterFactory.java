/*
 * Dagger factory for AppEnjoymentPromptEmitter. It needs only the RatingModule, so get() simply
 * delegates to the module's method through the static helper.
 */
package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingModule_AppEnjoymentPromptEmitterFactory implements Factory<AppEnjoymentPromptEmitter> {
  private final RatingModule module;

  public RatingModule_AppEnjoymentPromptEmitterFactory(RatingModule module) {
    this.module = module;
  }

  @Override
  public AppEnjoymentPromptEmitter get() {
    return appEnjoymentPromptEmitter(module);
  }

  public static RatingModule_AppEnjoymentPromptEmitterFactory create(RatingModule module) {
    return new RatingModule_AppEnjoymentPromptEmitterFactory(module);
  }

  public static AppEnjoymentPromptEmitter appEnjoymentPromptEmitter(RatingModule instance) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentPromptEmitter());
  }
}
