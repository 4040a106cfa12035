/*
 * Hands out discovery injectors: each getComponent() call constructs a new DiscoveryInjector,
 * whose constructor builds a fresh DiscoveryGraph and view-model map, so a caller that wants one
 * shared graph must keep the returned injector.
 */
package app.di10;

import discovery.navigation.DiscoveryFragmentCallback;

public final class DiscoveryComponentFactory implements DiscoveryFragmentCallback.Factory {
    public final AppComponent appComponent;

    public DiscoveryComponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback.Factory
    public final DiscoveryInjector getComponent() {
        AppComponent appComponent = this.appComponent;
        return new DiscoveryInjector(appComponent);
    }
}
