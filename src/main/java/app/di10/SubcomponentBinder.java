/*
 * Answers provide with a new DiscoveryFragmentInjector over the stored AppComponent on each call,
 * so no injector is shared or cached between callers.
 */
package app.di10;

import app.ui.listeners.DiscoveryListener;

public final class SubcomponentBinder implements DiscoveryListener.Provider {
    public final AppComponent component;

    public SubcomponentBinder(final AppComponent component) {
        this.component = component;
    }

    @Override
    public DiscoveryFragmentInjector provide() {
        DiscoveryFragmentInjector injector = new DiscoveryFragmentInjector(this.component);

        return injector;
    }
}
