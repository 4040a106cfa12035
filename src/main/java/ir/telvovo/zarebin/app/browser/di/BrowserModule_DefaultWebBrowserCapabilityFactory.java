/*
 * Supplies a DefaultBrowserDetector by passing an Android Context and an AppBuildConfig, both
 * taken from providers, to BrowserModule.defaultWebBrowserCapability. The factory and module
 * method names differ from the returned type, which matters when searching for where the detector
 * is bound. No value is cached, so each get() call asks both providers and the module again.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.defaultbrowsing.DefaultBrowserDetector;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DefaultWebBrowserCapabilityFactory implements Factory<DefaultBrowserDetector> {
    private final BrowserModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppBuildConfig> appBuildConfigProvider;

    public BrowserModule_DefaultWebBrowserCapabilityFactory(BrowserModule module,
                                                            Provider<Context> contextProvider,
                                                            Provider<AppBuildConfig> appBuildConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
    }

    public static BrowserModule_DefaultWebBrowserCapabilityFactory create(BrowserModule module,
                                                                          Provider<Context> contextProvider,
                                                                          Provider<AppBuildConfig> appBuildConfigProvider) {
        return new BrowserModule_DefaultWebBrowserCapabilityFactory(module, contextProvider, appBuildConfigProvider);
    }

    /**
     * Static, so the value can be produced from ready arguments without building a factory or its
     * providers.
     */
    public static DefaultBrowserDetector defaultWebBrowserCapability(BrowserModule module,
                                                                     Context context,
                                                                     AppBuildConfig appBuildConfig) {
        // A null return from the module method becomes a NullPointerException here instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(
            module.defaultWebBrowserCapability(context, appBuildConfig));
    }

    @Override
    public DefaultBrowserDetector get() {
        return defaultWebBrowserCapability(module, contextProvider.get(), appBuildConfigProvider.get());
    }
}
