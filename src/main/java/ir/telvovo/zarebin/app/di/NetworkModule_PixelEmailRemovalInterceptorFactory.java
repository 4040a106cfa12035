/*
 * Supplies a PixelEmailRemovalInterceptor from NetworkModule.pixelEmailRemovalInterceptor, which
 * takes no inputs, so the factory holds only the module and checks the result for null.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.api.PixelEmailRemovalInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_PixelEmailRemovalInterceptorFactory implements Factory<PixelEmailRemovalInterceptor> {
  private final NetworkModule module;

  public NetworkModule_PixelEmailRemovalInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PixelEmailRemovalInterceptor get() {
    // With no providers, each call is one module call, and whether it returns the same object is
    // up to the module.
    return pixelEmailRemovalInterceptor(module);
  }

  public static NetworkModule_PixelEmailRemovalInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_PixelEmailRemovalInterceptorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static PixelEmailRemovalInterceptor pixelEmailRemovalInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.pixelEmailRemovalInterceptor());
  }
}
