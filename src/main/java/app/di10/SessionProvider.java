/*
 * A provider whose get builds a new ImpressionTracker from component.self on every call and keeps
 * none.
 */
package app.di10;

import provider.Provider;

public final class SessionProvider implements Provider {
    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ImpressionTracker(component.self);
    }
}
