package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Supplies the ApiRequestInterceptor from NetworkModule.apiRequestInterceptor. Both the API and
 * the pixel z_2 factories take this type.
 */
public final class NetworkModule_ApiRequestInterceptorFactory implements e_2<ApiRequestInterceptor> {
  private final NetworkModule module;

  private final a_2<Context> contextProvider;

  private final a_2<UserAgentProvider> userAgentProvider;

  private final a_2<AppBuildConfig> appBuildConfigProvider;

  public NetworkModule_ApiRequestInterceptorFactory(NetworkModule module,
      a_2<Context> contextProvider,
      a_2<UserAgentProvider> userAgentProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public ApiRequestInterceptor get() {
    // All three providers are asked again on every call. Nothing from an earlier call is reused
    // here.
    return apiRequestInterceptor(module, contextProvider.get(), userAgentProvider.get(), appBuildConfigProvider.get());
  }

  public static NetworkModule_ApiRequestInterceptorFactory create(NetworkModule module,
      a_2<Context> contextProvider,
      a_2<UserAgentProvider> userAgentProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    return new NetworkModule_ApiRequestInterceptorFactory(module, contextProvider, userAgentProvider, appBuildConfigProvider);
  }

  /**
   * Static form for callers holding the three values directly. A null instance throws
   * NullPointerException when its method is called.
   */
  public static ApiRequestInterceptor apiRequestInterceptor(NetworkModule instance, Context context,
      UserAgentProvider userAgentProvider, AppBuildConfig appBuildConfig) {
    return i_2.d(instance.apiRequestInterceptor(context, userAgentProvider, appBuildConfig));
  }
}
