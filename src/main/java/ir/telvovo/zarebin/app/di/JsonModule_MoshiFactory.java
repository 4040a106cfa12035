/*
 * Provides the Moshi JSON instance by calling JsonModule.moshi and rejecting a null result.
 */
package ir.telvovo.zarebin.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonModule_MoshiFactory implements Factory<Moshi> {
  private final JsonModule module;

  public JsonModule_MoshiFactory(JsonModule module) {
    this.module = module;
  }

  public static JsonModule_MoshiFactory create(JsonModule module) {
    return new JsonModule_MoshiFactory(module);
  }

  public static Moshi moshi(JsonModule module) {
    return Preconditions.checkNotNull(module.moshi());
  }

  @Override
  public Moshi get() {
    // Nothing is cached here; each call goes back to the module.
    return moshi(module);
  }
}
