/*
 * Wraps a LocalDataStoreService<Boolean> from the injected provider in a new
 * WallpaperTutorialStore on each get() call.
 */
package wallpaper4;

import datastore.LocalDataStoreService;
import javax.inject.Provider;

public final class BooleanFlagProvider implements Provider {
    public final Provider<LocalDataStoreService<Boolean>> flagProvider;
    public BooleanFlagProvider(Provider<LocalDataStoreService<Boolean>> provider) {
        flagProvider = provider;
    }

    @Override
    public final Object get() {
        return new WallpaperTutorialStore(this.flagProvider.get());
    }
}
