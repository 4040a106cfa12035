package app.di11;

import android.content.Context;

import appcomponent.AppComponent;

import cf0.l_2;

/**
 * Wraps a ContextSource; get always returns null.
 */
public final class ContextProvider implements ll.f_2 {

    public final ll.f_2<Context> contextProvider;

    /**
     * The source is stored as given.
     */
    public ContextProvider(AppComponent.ContextSource contextSource) {
        this.contextProvider = contextSource;
    }

    @Override
    public final Object get() {
        // only checks that a context is available; the binding yields no value
        l_2.f("context", contextProvider.get());
        return null;
    }

}
