/*
 * Resolves the Android Context from the auth component's provider, then asks the TokenStore module
 * for the DataStore tied to that context. The module instance is kept because the result is read
 * from it. A new Context lookup happens on every get().
 */
package app.di.modules;

import android.content.Context;

import app.auth.di.AuthComponent;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class DataStoreProvider implements Provider {

    public final TokenStore module;
    public final AuthComponent.ContextProvider contextProvider;

    public DataStoreProvider(
            TokenStore module,
            AuthComponent.ContextProvider contextProvider

    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {

        Context context = (Context) contextProvider.get();
        // Reads the module's delegated DataStore property for this context.
        return  (DataStore) this.module.getDataStore(context);
    }
}
