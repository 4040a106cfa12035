/*
 * Chooses what get() builds from the mode passed to the constructor, using the same untyped
 * provider in both cases.
 */
package app.mapper7;

import download4.LoggedDownloadsStore;
import app.browser.util.Converter;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class IndexedProvider implements Provider {
    public final int mode;
    public final Provider provider;

    public IndexedProvider(Provider provider, int mode) {
        this.mode=mode;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // mode 0 builds the nav bar list mapper, any other mode the downloads store
        switch(mode){
            case 0: {
                // Mode 0 requires the provider to yield a Converter, and any other mode requires a
                // DataStore; a mismatch fails with a ClassCastException at these casts.
                Converter converter = (Converter) provider.get();
                return new NavBottomBarListMapper(converter);
            }
            default: {
                DataStore dataStore = (DataStore) provider.get();
                return new LoggedDownloadsStore(dataStore);
            }
        }
    }
}
