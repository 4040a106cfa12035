package config2;

import android.content.Context;

import app.datastore.ThemeStoreImpl;

public final class ContextJsonFactory implements ll.f_2 {
    public final ll.f_2<Context> contextProvider;
    public final ll.f_2<gg0.b_2> jsonProvider;

    public ContextJsonFactory(
            StoreModule module,
            ll.f_2<Context> contextProvider,
            ll.f_2<gg0.b_2> jsonProvider) {
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Each call builds a new ThemeStoreImpl from whatever context and json the providers return at
     * that moment.
     */
    @Override
    public final Object get() {
        var appContext = this.contextProvider.get();
        var json = this.jsonProvider.get();
        return new ThemeStoreImpl(appContext, json);
    }
}
