package app.di11;

import android.content.Context;

import appcomponent.AppComponent;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Wraps a ContextSource; get always returns null.
 */
public final class ContextProvider implements Provider {

    public final Provider<Context> contextProvider;

    /**
     * The source is stored as given.
     */
    public ContextProvider(AppComponent.ContextSource contextSource) {
        this.contextProvider = contextSource;
    }

    @Override
    public final Object get() {
        // only checks that a context is available; the binding yields no value
        Intrinsics.checkNotNullParameter(contextProvider.get(), "context");
        return null;
    }

}
