/*
 * Supplies Gson from NetworkModule.provideGsonBuilder, which takes no arguments, so this factory
 * holds only the module.
 */
package ir.telvovo.zarebin.auth.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGsonBuilderFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonBuilder(module);
  }

  public static NetworkModule_ProvideGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonBuilderFactory(module);
  }

  public static Gson provideGsonBuilder(NetworkModule instance) {
    // The module method runs on every call, and a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
