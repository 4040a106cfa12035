/*
 * Supplies a PixelReQueryInterceptor from NetworkModule.pixelReQueryInterceptor, which takes no
 * arguments, so the only state is the module; the result is checked for null.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.api.PixelReQueryInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_PixelReQueryInterceptorFactory implements Factory<PixelReQueryInterceptor> {
  private final NetworkModule module;

  public NetworkModule_PixelReQueryInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PixelReQueryInterceptor get() {
    // No providers to resolve, so each call goes straight to the module once.
    return pixelReQueryInterceptor(module);
  }

  public static NetworkModule_PixelReQueryInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_PixelReQueryInterceptorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static PixelReQueryInterceptor pixelReQueryInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.pixelReQueryInterceptor());
  }
}
