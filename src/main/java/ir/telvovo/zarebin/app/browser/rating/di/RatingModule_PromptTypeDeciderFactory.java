package ir.telvovo.zarebin.app.browser.rating.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.rating.PromptTypeDecider;
import ir.telvovo.zarebin.app.global.rating.ShowPromptDecider;
import ir.telvovo.zarebin.app.playstore.PlayStoreUtils;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Two fields share the type a_2<ShowPromptDecider>, initial then secondary. Swapping them anywhere
 * in this class still compiles but gives each slot the other decider.
 */
public final class RatingModule_PromptTypeDeciderFactory implements e_2<PromptTypeDecider> {
  private final RatingModule module;

  private final a_2<PlayStoreUtils> playStoreUtilsProvider;

  private final a_2<SearchCountDao> searchCountDaoProvider;

  private final a_2<ShowPromptDecider> initialPromptDeciderProvider;

  private final a_2<ShowPromptDecider> secondaryPromptDeciderProvider;

  private final a_2<Context> contextProvider;

  private final a_2<AppBuildConfig> appBuildConfigProvider;

  /**
   * The argument order here must match create(), get() and promptTypeDecider() exactly, since the
   * two decider providers cannot be told apart by type.
   */
  public RatingModule_PromptTypeDeciderFactory(RatingModule module,
      a_2<PlayStoreUtils> playStoreUtilsProvider,
      a_2<SearchCountDao> searchCountDaoProvider,
      a_2<ShowPromptDecider> initialPromptDeciderProvider,
      a_2<ShowPromptDecider> secondaryPromptDeciderProvider,
      a_2<Context> contextProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.playStoreUtilsProvider = playStoreUtilsProvider;
    this.searchCountDaoProvider = searchCountDaoProvider;
    this.initialPromptDeciderProvider = initialPromptDeciderProvider;
    this.secondaryPromptDeciderProvider = secondaryPromptDeciderProvider;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  /**
   * All six providers are resolved on every call, in parameter order, before the module method
   * runs.
   */
  @Override
  public PromptTypeDecider get() {
    return promptTypeDecider(module, playStoreUtilsProvider.get(), searchCountDaoProvider.get(), initialPromptDeciderProvider.get(), secondaryPromptDeciderProvider.get(), contextProvider.get(), appBuildConfigProvider.get());
  }

  public static RatingModule_PromptTypeDeciderFactory create(RatingModule module,
      a_2<PlayStoreUtils> playStoreUtilsProvider,
      a_2<SearchCountDao> searchCountDaoProvider,
      a_2<ShowPromptDecider> initialPromptDeciderProvider,
      a_2<ShowPromptDecider> secondaryPromptDeciderProvider,
      a_2<Context> contextProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    return new RatingModule_PromptTypeDeciderFactory(module, playStoreUtilsProvider, searchCountDaoProvider, initialPromptDeciderProvider, secondaryPromptDeciderProvider, contextProvider, appBuildConfigProvider);
  }

  /**
   * The initial decider comes before the secondary one; the compiler cannot catch a swap because
   * both are ShowPromptDecider.
   */
  public static PromptTypeDecider promptTypeDecider(RatingModule instance,
      PlayStoreUtils playStoreUtils, SearchCountDao searchCountDao,
      ShowPromptDecider initialPromptDecider, ShowPromptDecider secondaryPromptDecider,
      Context context, AppBuildConfig appBuildConfig) {
    return i_2.d(instance.promptTypeDecider(playStoreUtils, searchCountDao, initialPromptDecider, secondaryPromptDecider, context, appBuildConfig));
  }
}
