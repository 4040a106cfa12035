/*
 * HomeListener provider whose provide() creates a new FeatureHomeInjector around the held
 * AppComponent on each call, so no injector is cached here.
 */
package app.di10;

import app.ui.listeners.HomeListener;

public final class ReportFragmentInjectorFactory implements HomeListener.Provider {
    public final AppComponent appComponent;

    public ReportFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.ui.listeners.HomeListener.Provider
    public final FeatureHomeInjector provide() {
        return new FeatureHomeInjector(this.appComponent);
    }
}
