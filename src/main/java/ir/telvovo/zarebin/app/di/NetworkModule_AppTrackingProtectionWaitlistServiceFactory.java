package ir.telvovo.zarebin.app.di;

import gl.u_2;

import p9.e_2;
import p9.i_2;

import waitlist.AppTrackingProtectionWaitlistService;

import yf.a_2;

/**
 * The service is built on whatever u_2 retrofitProvider returns. Passing a different provider to
 * create changes what backs it without any change here.
 */
public final class NetworkModule_AppTrackingProtectionWaitlistServiceFactory implements e_2<AppTrackingProtectionWaitlistService> {
  private final NetworkModule module;

  private final a_2<u_2> retrofitProvider;

  public NetworkModule_AppTrackingProtectionWaitlistServiceFactory(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppTrackingProtectionWaitlistService get() {
    return appTrackingProtectionWaitlistService(module, retrofitProvider.get());
  }

  public static NetworkModule_AppTrackingProtectionWaitlistServiceFactory create(
      NetworkModule module, a_2<u_2> retrofitProvider) {
    return new NetworkModule_AppTrackingProtectionWaitlistServiceFactory(module, retrofitProvider);
  }

  public static AppTrackingProtectionWaitlistService appTrackingProtectionWaitlistService(
      NetworkModule instance, u_2 retrofit) {
    return i_2.d(instance.appTrackingProtectionWaitlistService(retrofit));
  }
}
