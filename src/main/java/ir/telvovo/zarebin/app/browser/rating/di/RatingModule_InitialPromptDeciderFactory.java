/*
 * Dagger factory for the ShowPromptDecider that RatingModule builds as its initial decider, from
 * days-used data and the enjoyment repository. RatingModule_PromptTypeDeciderFactory takes two
 * providers of this same type, an initial and a secondary one, and this factory is named for the
 * initial one.
 */
package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;
import ir.telvovo.zarebin.app.global.rating.ShowPromptDecider;
import ir.telvovo.zarebin.app.usage.app.AppDaysUsedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RatingModule_InitialPromptDeciderFactory implements Factory<ShowPromptDecider> {
  private final RatingModule module;

  private final Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider;

  private final Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  public RatingModule_InitialPromptDeciderFactory(RatingModule module,
      Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider,
      Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider) {
    this.module = module;
    this.appDaysUsedRepositoryProvider = appDaysUsedRepositoryProvider;
    this.appEnjoymentRepositoryProvider = appEnjoymentRepositoryProvider;
  }

  @Override
  public ShowPromptDecider get() {
    // The days-used repository is fetched first, then the enjoyment repository, and both reach the
    // module in that order.
    return initialPromptDecider(module, appDaysUsedRepositoryProvider.get(), appEnjoymentRepositoryProvider.get());
  }

  public static RatingModule_InitialPromptDeciderFactory create(RatingModule module,
      Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider,
      Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider) {
    return new RatingModule_InitialPromptDeciderFactory(module, appDaysUsedRepositoryProvider, appEnjoymentRepositoryProvider);
  }

  public static ShowPromptDecider initialPromptDecider(RatingModule instance,
      AppDaysUsedRepository appDaysUsedRepository, AppEnjoymentRepository appEnjoymentRepository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.initialPromptDecider(appDaysUsedRepository, appEnjoymentRepository));
  }
}
