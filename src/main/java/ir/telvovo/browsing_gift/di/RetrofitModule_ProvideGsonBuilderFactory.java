/*
 * Hands Dagger the Gson from RetrofitModule's provideGsonBuilder. The module is called on each get
 * with no caching here, and a null result throws NullPointerException.
 */
package ir.telvovo.browsing_gift.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonBuilderFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonBuilderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonBuilder(module);
  }

  public static RetrofitModule_ProvideGsonBuilderFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonBuilderFactory(module);
  }

  public static Gson provideGsonBuilder(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
