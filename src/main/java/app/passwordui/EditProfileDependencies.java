package app.passwordui;

import analytics.Analytics;
import app.auth.AuthLockout;
import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;
import providers.AnalyticsProvider;

/**
 * Holds the injected providers. The constructor stores provider2 as settingsProvider and provider3
 * as scopeProvider.
 */
public final class EditProfileDependencies {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;
    public final Provider<AuthLockout> settingsProvider;

    public EditProfileDependencies(AnalyticsProvider provider, Provider provider2, AppComponent.DispatcherProvider provider3) {
        this.analyticsProvider = provider;
        this.settingsProvider = provider2;
        this.scopeProvider = provider3;
    }
}
