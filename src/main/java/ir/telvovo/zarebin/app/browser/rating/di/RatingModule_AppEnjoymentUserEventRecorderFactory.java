/*
 * Dagger factory for AppEnjoymentUserEventRecorder, which RatingModule builds from the enjoyment
 * repository and the prompt emitter. The constructor and create() only keep the module and the two
 * providers. get() resolves both providers at call time and passes them on through the static
 * helper, which can also be called directly with ready objects.
 */
package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentUserEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RatingModule_AppEnjoymentUserEventRecorderFactory implements Factory<AppEnjoymentUserEventRecorder> {
  private final RatingModule module;

  private final Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  /**
   * RatingModule_AppEnjoymentPromptEmitterFactory produces the same type. Whether both refer to
   * one emitter depends on how the component scopes that binding.
   */
  private final Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  public RatingModule_AppEnjoymentUserEventRecorderFactory(RatingModule module,
      Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider) {
    this.module = module;
    this.appEnjoymentRepositoryProvider = appEnjoymentRepositoryProvider;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
  }

  @Override
  public AppEnjoymentUserEventRecorder get() {
    // The repository is resolved before the emitter. Every call repeats both lookups and the
    // module call, with no caching in this class.
    return appEnjoymentUserEventRecorder(module, appEnjoymentRepositoryProvider.get(), appEnjoymentPromptEmitterProvider.get());
  }

  public static RatingModule_AppEnjoymentUserEventRecorderFactory create(RatingModule module,
      Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider) {
    return new RatingModule_AppEnjoymentUserEventRecorderFactory(module, appEnjoymentRepositoryProvider, appEnjoymentPromptEmitterProvider);
  }

  public static AppEnjoymentUserEventRecorder appEnjoymentUserEventRecorder(RatingModule instance,
      AppEnjoymentRepository appEnjoymentRepository,
      AppEnjoymentPromptEmitter appEnjoymentPromptEmitter) {
    // A NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentUserEventRecorder(appEnjoymentRepository, appEnjoymentPromptEmitter));
  }
}
