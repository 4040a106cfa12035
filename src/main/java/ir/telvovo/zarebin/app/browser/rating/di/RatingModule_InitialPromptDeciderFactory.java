package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;
import ir.telvovo.zarebin.app.global.rating.ShowPromptDecider;
import ir.telvovo.zarebin.app.usage.app.AppDaysUsedRepository;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Builds the initial ShowPromptDecider. PromptTypeDecider takes a second decider of the same type,
 * so the wiring must keep them apart.
 */
public final class RatingModule_InitialPromptDeciderFactory implements e_2<ShowPromptDecider> {
  private final RatingModule module;

  private final a_2<AppDaysUsedRepository> appDaysUsedRepositoryProvider;

  private final a_2<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  public RatingModule_InitialPromptDeciderFactory(RatingModule module,
      a_2<AppDaysUsedRepository> appDaysUsedRepositoryProvider,
      a_2<AppEnjoymentRepository> appEnjoymentRepositoryProvider) {
    this.module = module;
    this.appDaysUsedRepositoryProvider = appDaysUsedRepositoryProvider;
    this.appEnjoymentRepositoryProvider = appEnjoymentRepositoryProvider;
  }

  @Override
  public ShowPromptDecider get() {
    return initialPromptDecider(module, appDaysUsedRepositoryProvider.get(), appEnjoymentRepositoryProvider.get());
  }

  public static RatingModule_InitialPromptDeciderFactory create(RatingModule module,
      a_2<AppDaysUsedRepository> appDaysUsedRepositoryProvider,
      a_2<AppEnjoymentRepository> appEnjoymentRepositoryProvider) {
    return new RatingModule_InitialPromptDeciderFactory(module, appDaysUsedRepositoryProvider, appEnjoymentRepositoryProvider);
  }

  /**
   * Usage days and recorded enjoyment events are both handed to the module, which combines them
   * into a single decider.
   */
  public static ShowPromptDecider initialPromptDecider(RatingModule instance,
      AppDaysUsedRepository appDaysUsedRepository, AppEnjoymentRepository appEnjoymentRepository) {
    return i_2.d(instance.initialPromptDecider(appDaysUsedRepository, appEnjoymentRepository));
  }
}
