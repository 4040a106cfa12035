/*
 * Supplies a v_2 to the Dagger graph. It pulls a DefaultBrowserDetector, an AppInstallStore and a
 * Pixel from their providers and hands them to BrowserModule.defaultBrowserObserver. The static
 * create and defaultBrowserObserver methods let callers build the factory, or get the value from
 * ready arguments, without an instance. get() chains the two steps. The factory keeps no result of
 * its own, so each get() call reaches the module method again.
 */
package ir.telvovo.zarebin.app.browser.di;

import androidx.lifecycle.v_2;

import ir.telvovo.zarebin.app.browser.defaultbrowsing.DefaultBrowserDetector;
import ir.telvovo.zarebin.app.global.install.AppInstallStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DefaultBrowserObserverFactory implements Factory<v_2> {
    private final BrowserModule module;

    private final Provider<DefaultBrowserDetector> defaultBrowserDetectorProvider;

    private final Provider<AppInstallStore> appInstallStoreProvider;

    private final Provider<Pixel> pixelProvider;

    /**
     * Stores the module and the providers as given and resolves nothing here, so the providers are
     * first asked for values only when get() runs.
     */
    public BrowserModule_DefaultBrowserObserverFactory(BrowserModule module,
                                                       Provider<DefaultBrowserDetector> defaultBrowserDetectorProvider,
                                                       Provider<AppInstallStore> appInstallStoreProvider,
                                                       Provider<Pixel> pixelProvider) {
        this.module = module;
        this.defaultBrowserDetectorProvider = defaultBrowserDetectorProvider;
        this.appInstallStoreProvider = appInstallStoreProvider;
        this.pixelProvider = pixelProvider;
    }

    public static BrowserModule_DefaultBrowserObserverFactory create(BrowserModule module,
                                                                     Provider<DefaultBrowserDetector> defaultBrowserDetectorProvider,
                                                                     Provider<AppInstallStore> appInstallStoreProvider,
                                                                     Provider<Pixel> pixelProvider) {
        return new BrowserModule_DefaultBrowserObserverFactory(module, defaultBrowserDetectorProvider, appInstallStoreProvider, pixelProvider);
    }

    public static v_2 defaultBrowserObserver(BrowserModule module,
                                             DefaultBrowserDetector defaultBrowserDetector,
                                             AppInstallStore appInstallStore,
                                             Pixel pixel) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(
            module.defaultBrowserObserver(defaultBrowserDetector, appInstallStore, pixel));
    }

    @Override
    public v_2 get() {
        // Java evaluates the three provider calls left to right, so the detector is obtained
        // before the install store and the pixel.
        return defaultBrowserObserver(module, defaultBrowserDetectorProvider.get(), appInstallStoreProvider.get(), pixelProvider.get());
    }
}
