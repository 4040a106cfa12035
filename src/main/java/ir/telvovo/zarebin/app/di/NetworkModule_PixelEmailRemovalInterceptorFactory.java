package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.api.PixelEmailRemovalInterceptor;

import p9.e_2;
import p9.i_2;

/**
 * Has no providers, so get() depends only on the module. Each call asks
 * NetworkModule.pixelEmailRemovalInterceptor again.
 */
public final class NetworkModule_PixelEmailRemovalInterceptorFactory implements e_2<PixelEmailRemovalInterceptor> {
  private final NetworkModule module;

  public NetworkModule_PixelEmailRemovalInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PixelEmailRemovalInterceptor get() {
    return pixelEmailRemovalInterceptor(module);
  }

  public static NetworkModule_PixelEmailRemovalInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_PixelEmailRemovalInterceptorFactory(module);
  }

  public static PixelEmailRemovalInterceptor pixelEmailRemovalInterceptor(NetworkModule instance) {
    return i_2.d(instance.pixelEmailRemovalInterceptor());
  }
}
