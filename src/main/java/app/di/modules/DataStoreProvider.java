package app.di.modules;

import android.content.Context;

import app.auth.di.AuthComponent;

public final class DataStoreProvider implements ll.f_2 {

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

        // The context is looked up on every call. The delegate receives delegatedProperties[0], so
        // reordering that array changes which property is read.
        Context context = (Context) contextProvider.get();
        // Reads the module's delegated DataStore property for this context.
        return  (j5.l_2) this.module.dataStoreDelegate.a(context, TokenStore.delegatedProperties[0]);
    }
}
