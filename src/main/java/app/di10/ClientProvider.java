/*
 * Each get() returns a fresh DiscoveryComponentFactory over the app component's self reference,
 * and that factory in turn constructs a new DiscoveryInjector on every getComponent() call.
 */
package app.di10;

import provider.Provider;

public final class ClientProvider implements Provider {
    public final AppComponent appComponent;

    public ClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // provider.Provider
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        return new DiscoveryComponentFactory(appComponent.self);
    }
}
