/*
 * Returns the component's single Store, built from the app module and the network module's config
 * provider; a null Store raises NullPointerException.
 */
package app.inject.providers2;

import app.action.Store;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreProvider implements Provider<Store> {
    public final AppComponent component;
    public StoreProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Store get() {
        Store store = this.component.store.get();
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
