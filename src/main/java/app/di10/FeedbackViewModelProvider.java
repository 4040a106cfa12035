/*
 * Raw Provider whose get builds a new SubcomponentFactory from component.self on each call;
 * callers must cast the Object result.
 */
package app.di10;

import provider.Provider;

public final class FeedbackViewModelProvider implements Provider {

    public final AppComponent component;

    public FeedbackViewModelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        SubcomponentFactory viewModelProvider = new SubcomponentFactory(this.component.self);

        return viewModelProvider;
    }
}
