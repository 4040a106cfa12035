package app.di10;

import ir.nortetec.browser.feature.featureSplash.di.SplashSubcomponent;

/**
 * The splash subcomponent. The splash screen takes nothing from the graph, so this only ties it to
 * the component it was built from.
 */
public final class SplashFragmentInjector implements SplashSubcomponent {
    public final AppComponent appComponent;

    public SplashFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
