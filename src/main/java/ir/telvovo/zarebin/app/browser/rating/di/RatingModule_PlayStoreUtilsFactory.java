package ir.telvovo.zarebin.app.browser.rating.di;

import android.content.Context;

import ir.telvovo.zarebin.app.playstore.PlayStoreUtils;

import p9.e_2;
import p9.i_2;

import yf.a_2;

public final class RatingModule_PlayStoreUtilsFactory implements e_2<PlayStoreUtils> {
  private final RatingModule module;

  private final a_2<Context> contextProvider;

  /**
   * The context is stored only as a provider and is read on each get().
   */
  public RatingModule_PlayStoreUtilsFactory(RatingModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayStoreUtils get() {
    return playStoreUtils(module, contextProvider.get());
  }

  public static RatingModule_PlayStoreUtilsFactory create(RatingModule module,
      a_2<Context> contextProvider) {
    return new RatingModule_PlayStoreUtilsFactory(module, contextProvider);
  }

  public static PlayStoreUtils playStoreUtils(RatingModule instance, Context context) {
    return i_2.d(instance.playStoreUtils(context));
  }
}
