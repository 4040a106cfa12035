/*
 * Raw Provider whose get returns a new FeatureComponentBuilder on every call, created from
 * component.self; callers must cast the Object result.
 */
package app.di10;

import provider.Provider;

public final class FeatureComponentBuilderProvider implements Provider {
    public final AppComponent component;

    public FeatureComponentBuilderProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        FeatureComponentBuilder viewModelProvider = new FeatureComponentBuilder(this.component.self);

        return viewModelProvider;
    }
}
