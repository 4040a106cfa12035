/*
 * Raw Provider that returns a new SpeechToTextComponentFactory, created from component.self, on
 * every get call; callers cast the Object result.
 */
package app.di10;

import provider.Provider;

public final class SpeechToTextComponentFactoryProvider implements Provider {
    public final AppComponent component;

    public SpeechToTextComponentFactoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        SpeechToTextComponentFactory factory = new SpeechToTextComponentFactory(this.component.self);

        return factory;
    }
}
