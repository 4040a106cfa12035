/*
 * Supplies the ApiRequestInterceptor by handing a context, a UserAgentProvider and an
 * AppBuildConfig to NetworkModule.apiRequestInterceptor. get resolves the three providers and
 * forwards to the static apiRequestInterceptor, which throws if the module returns null; create is
 * the plain way to build the factory.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NetworkModule_ApiRequestInterceptorFactory implements Factory<ApiRequestInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public NetworkModule_ApiRequestInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public ApiRequestInterceptor get() {
    // Resolves context, user agent provider and build config in that order on every call, then
    // calls the module again; no interceptor is cached in this class, so two calls can yield two
    // objects unless a provider or scope outside it shares one.
    return apiRequestInterceptor(module, contextProvider.get(), userAgentProvider.get(), appBuildConfigProvider.get());
  }

  public static NetworkModule_ApiRequestInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new NetworkModule_ApiRequestInterceptorFactory(module, contextProvider, userAgentProvider, appBuildConfigProvider);
  }

  /**
   * Same path as get but takes resolved values, so callers holding them need no factory;
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static ApiRequestInterceptor apiRequestInterceptor(NetworkModule instance, Context context,
      UserAgentProvider userAgentProvider, AppBuildConfig appBuildConfig) {
    return Preconditions.checkNotNullFromProvides(instance.apiRequestInterceptor(context, userAgentProvider, appBuildConfig));
  }
}
