/*
 * Dagger factory for PromptTypeDecider, which RatingModule builds from store utilities, search
 * counts, two ShowPromptDecider instances, a Context and the build config. get() resolves all six
 * providers in constructor order and passes the values through the static promptTypeDecider
 * helper, which calls the module and rejects a null result. Both decider providers have the same
 * type, so only their parameter position tells the initial decider from the secondary one.
 */
package ir.telvovo.zarebin.app.browser.rating.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.rating.PromptTypeDecider;
import ir.telvovo.zarebin.app.global.rating.ShowPromptDecider;
import ir.telvovo.zarebin.app.playstore.PlayStoreUtils;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RatingModule_PromptTypeDeciderFactory implements Factory<PromptTypeDecider> {
  private final RatingModule module;

  private final Provider<PlayStoreUtils> playStoreUtilsProvider;

  private final Provider<SearchCountDao> searchCountDaoProvider;

  /**
   * Must supply the initial decider. Swapping it with the secondary provider still compiles
   * because both have the same type, but the module would then receive the two deciders in the
   * wrong roles.
   */
  private final Provider<ShowPromptDecider> initialPromptDeciderProvider;

  /**
   * Supplies the secondary decider and must stay in the position after the initial one in every
   * call.
   */
  private final Provider<ShowPromptDecider> secondaryPromptDeciderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public RatingModule_PromptTypeDeciderFactory(RatingModule module,
      Provider<PlayStoreUtils> playStoreUtilsProvider,
      Provider<SearchCountDao> searchCountDaoProvider,
      Provider<ShowPromptDecider> initialPromptDeciderProvider,
      Provider<ShowPromptDecider> secondaryPromptDeciderProvider,
      Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.playStoreUtilsProvider = playStoreUtilsProvider;
    this.searchCountDaoProvider = searchCountDaoProvider;
    this.initialPromptDeciderProvider = initialPromptDeciderProvider;
    this.secondaryPromptDeciderProvider = secondaryPromptDeciderProvider;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public PromptTypeDecider get() {
    // Arguments go to the module in this exact order. Because the two ShowPromptDecider values sit
    // next to each other, their order is the only thing that keeps initial and secondary apart.
    return promptTypeDecider(module, playStoreUtilsProvider.get(), searchCountDaoProvider.get(), initialPromptDeciderProvider.get(), secondaryPromptDeciderProvider.get(), contextProvider.get(), appBuildConfigProvider.get());
  }

  public static RatingModule_PromptTypeDeciderFactory create(RatingModule module,
      Provider<PlayStoreUtils> playStoreUtilsProvider,
      Provider<SearchCountDao> searchCountDaoProvider,
      Provider<ShowPromptDecider> initialPromptDeciderProvider,
      Provider<ShowPromptDecider> secondaryPromptDeciderProvider,
      Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new RatingModule_PromptTypeDeciderFactory(module, playStoreUtilsProvider, searchCountDaoProvider, initialPromptDeciderProvider, secondaryPromptDeciderProvider, contextProvider, appBuildConfigProvider);
  }

  public static PromptTypeDecider promptTypeDecider(RatingModule instance,
      PlayStoreUtils playStoreUtils, SearchCountDao searchCountDao,
      ShowPromptDecider initialPromptDecider, ShowPromptDecider secondaryPromptDecider,
      Context context, AppBuildConfig appBuildConfig) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.promptTypeDecider(playStoreUtils, searchCountDao, initialPromptDecider, secondaryPromptDecider, context, appBuildConfig));
  }
}
