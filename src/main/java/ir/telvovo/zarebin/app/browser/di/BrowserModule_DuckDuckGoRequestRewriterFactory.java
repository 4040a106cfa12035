/*
 * Supplies a RequestRewriter by collecting four dependencies from providers and passing them to
 * BrowserModule.duckDuckGoRequestRewriter: a URL detector, a StatisticsDataStore, a VariantManager
 * and an AppReferrerDataStore. Building through create or the constructor only stores the
 * providers, and their values are fetched when get() runs. The static duckDuckGoRequestRewriter
 * method is the shared step used by get() and by any caller with ready arguments, and it refuses a
 * null result. Nothing is cached, so repeated get() calls reach the module each time.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.DuckDuckGoUrlDetector;
import ir.telvovo.zarebin.app.browser.RequestRewriter;
import ir.telvovo.zarebin.app.referral.AppReferrerDataStore;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DuckDuckGoRequestRewriterFactory implements Factory<RequestRewriter> {
    private final BrowserModule module;

    private final Provider<DuckDuckGoUrlDetector> urlDetectorProvider;

    /**
     * The field is named statisticsStoreProvider while the module parameter is
     * statisticsDataStore, but both carry the same StatisticsDataStore value.
     */
    private final Provider<StatisticsDataStore> statisticsStoreProvider;

    private final Provider<VariantManager> variantManagerProvider;

    private final Provider<AppReferrerDataStore> appReferrerDataStoreProvider;

    /**
     * Parameter order here matches the order in which get() passes values on. A new dependency
     * must go in the same position in the constructor, create, the static method and get().
     */
    public BrowserModule_DuckDuckGoRequestRewriterFactory(BrowserModule module,
                                                          Provider<DuckDuckGoUrlDetector> urlDetectorProvider,
                                                          Provider<StatisticsDataStore> statisticsStoreProvider,
                                                          Provider<VariantManager> variantManagerProvider,
                                                          Provider<AppReferrerDataStore> appReferrerDataStoreProvider) {
        this.module = module;
        this.urlDetectorProvider = urlDetectorProvider;
        this.statisticsStoreProvider = statisticsStoreProvider;
        this.variantManagerProvider = variantManagerProvider;
        this.appReferrerDataStoreProvider = appReferrerDataStoreProvider;
    }

    public static BrowserModule_DuckDuckGoRequestRewriterFactory create(BrowserModule module,
                                                                        Provider<DuckDuckGoUrlDetector> urlDetectorProvider,
                                                                        Provider<StatisticsDataStore> statisticsStoreProvider,
                                                                        Provider<VariantManager> variantManagerProvider,
                                                                        Provider<AppReferrerDataStore> appReferrerDataStoreProvider) {
        return new BrowserModule_DuckDuckGoRequestRewriterFactory(module, urlDetectorProvider, statisticsStoreProvider, variantManagerProvider, appReferrerDataStoreProvider);
    }

    public static RequestRewriter duckDuckGoRequestRewriter(BrowserModule module,
                                                            DuckDuckGoUrlDetector urlDetector,
                                                            StatisticsDataStore statisticsDataStore,
                                                            VariantManager variantManager,
                                                            AppReferrerDataStore appReferrerDataStore) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
            module.duckDuckGoRequestRewriter(urlDetector, statisticsDataStore, variantManager, appReferrerDataStore));
    }

    @Override
    public RequestRewriter get() {
        // The four provider calls run left to right, so the URL detector is obtained first and the
        // referrer store last.
        return duckDuckGoRequestRewriter(module, urlDetectorProvider.get(), statisticsStoreProvider.get(), variantManagerProvider.get(), appReferrerDataStoreProvider.get());
    }
}
