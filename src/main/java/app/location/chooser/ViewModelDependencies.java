package app.location.chooser;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;

import provider.Provider;

import notifications.usecase.AnalyticsTracker;

/**
 * Field analyticsTracker holds the ZentatiaService provider. Field viewModelProvider holds the
 * AnalyticsTracker that the factory reads a ReverseGeocodeUseCase from.
 */
public final class ViewModelDependencies {
    public final Provider<ZentatiaService> analyticsTracker;
    public final AnalyticsTracker viewModelProvider;

    public ViewModelDependencies(AppComponent.ZentatiaServiceProvider provider, AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = provider;
        this.viewModelProvider = analyticsTracker;
    }
}
