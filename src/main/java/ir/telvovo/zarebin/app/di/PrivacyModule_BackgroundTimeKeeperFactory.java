/*
 * Supplies a BackgroundTimeKeeper from PrivacyModule. The factory needs no other providers, so get
 * simply calls the static backgroundTimeKeeper helper with the stored module.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.fire.BackgroundTimeKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyModule_BackgroundTimeKeeperFactory implements Factory<BackgroundTimeKeeper> {
  private final PrivacyModule module;

  public PrivacyModule_BackgroundTimeKeeperFactory(PrivacyModule module) {
    this.module = module;
  }

  public static BackgroundTimeKeeper backgroundTimeKeeper(PrivacyModule instance) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.backgroundTimeKeeper());
  }

  public static PrivacyModule_BackgroundTimeKeeperFactory create(PrivacyModule module) {
    return new PrivacyModule_BackgroundTimeKeeperFactory(module);
  }

  @Override
  public BackgroundTimeKeeper get() {
    // The module method runs again on every call, since no instance is cached here.
    return backgroundTimeKeeper(module);
  }
}
