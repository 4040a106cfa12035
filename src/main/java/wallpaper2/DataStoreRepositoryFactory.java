package wallpaper2;

import gg0.b_2;
import j5.l_2;
import provider.f_2;
import wallpaper.tutorial.store.WallpaperTutorialDataStoreServiceImpl;

/**
 * Creates a new WallpaperTutorialDataStoreServiceImpl on every call from the data store and JSON
 * providers.
 */
public final class DataStoreRepositoryFactory implements f_2 {

    public final f_2<l_2<n5.f_2>> dataStoreProvider;
    public final f_2<b_2> jsonProvider;

    public DataStoreRepositoryFactory(WallpaperModule module, f_2<l_2<n5.f_2>> dataStoreProvider, f_2<b_2> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        l_2<n5.f_2> dataStore = dataStoreProvider.get();
        b_2 json = jsonProvider.get();
        // Both values are fetched first and both pass through l_2.f before the service is
        // constructed.
        cf0.l_2.f("dataStore", dataStore);
        cf0.l_2.f("json", json);
        return new WallpaperTutorialDataStoreServiceImpl(dataStore, json);
    }
}
