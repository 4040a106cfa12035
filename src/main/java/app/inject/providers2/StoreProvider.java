package app.inject.providers2;

import app.action.Store;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the Store from AppComponent.store, reading that provider on each call.
 */
public final class StoreProvider implements e_2<Store> {
    public final AppComponent component;
    public StoreProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Store get() {
        Store store = this.component.store.get();
        d_2.a(store);
        return store;
    }
}
