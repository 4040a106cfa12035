/*
 * Creates a ThemeStoreImpl from a Context and a Json instance, pulling both from the injected
 * providers each time get runs.
 */
package config2;

import android.content.Context;

import app.datastore.ThemeStoreImpl;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ContextJsonFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Json> jsonProvider;

    public ContextJsonFactory(
            StoreModule module,
            Provider<Context> contextProvider,
            Provider<Json> jsonProvider) {
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Every get call constructs a separate ThemeStoreImpl, so callers that need one shared
        // store must keep the result themselves.
        var appContext = this.contextProvider.get();
        var json = this.jsonProvider.get();
        return new ThemeStoreImpl(appContext, json);
    }
}
