package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentUserEventRecorder;

import p9.e_2;
import p9.i_2;

import yf.a_2;

public final class RatingModule_AppEnjoymentUserEventRecorderFactory implements e_2<AppEnjoymentUserEventRecorder> {
  private final RatingModule module;

  private final a_2<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  private final a_2<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  /**
   * The manager observer factory also takes an AppEnjoymentPromptEmitter. The recorder and the
   * observer share emitter state only if both providers return the same instance.
   */
  public RatingModule_AppEnjoymentUserEventRecorderFactory(RatingModule module,
      a_2<AppEnjoymentRepository> appEnjoymentRepositoryProvider,
      a_2<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider) {
    this.module = module;
    this.appEnjoymentRepositoryProvider = appEnjoymentRepositoryProvider;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
  }

  /**
   * Both dependencies are resolved fresh on each call, the repository before the emitter.
   */
  @Override
  public AppEnjoymentUserEventRecorder get() {
    return appEnjoymentUserEventRecorder(module, appEnjoymentRepositoryProvider.get(), appEnjoymentPromptEmitterProvider.get());
  }

  public static RatingModule_AppEnjoymentUserEventRecorderFactory create(RatingModule module,
      a_2<AppEnjoymentRepository> appEnjoymentRepositoryProvider,
      a_2<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider) {
    return new RatingModule_AppEnjoymentUserEventRecorderFactory(module, appEnjoymentRepositoryProvider, appEnjoymentPromptEmitterProvider);
  }

  public static AppEnjoymentUserEventRecorder appEnjoymentUserEventRecorder(RatingModule instance,
      AppEnjoymentRepository appEnjoymentRepository,
      AppEnjoymentPromptEmitter appEnjoymentPromptEmitter) {
    return i_2.d(instance.appEnjoymentUserEventRecorder(appEnjoymentRepository, appEnjoymentPromptEmitter));
  }
}
