package wallpaper4;

import datastore.LocalDataStoreService;
import provider.f_2;

public final class BooleanFlagProvider implements f_2 {
    public final f_2<LocalDataStoreService<Boolean>> flagProvider;
    public BooleanFlagProvider(f_2<LocalDataStoreService<Boolean>> provider) {
        flagProvider = provider;
    }

    /**
     * Each call wraps the current Boolean data store service in a new WallpaperTutorialStore.
     */
    @Override
    public final Object get() {
        return new WallpaperTutorialStore(this.flagProvider.get());
    }
}
