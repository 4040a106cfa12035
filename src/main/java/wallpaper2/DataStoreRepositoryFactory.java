/*
 * Constructs WallpaperTutorialDataStoreServiceImpl objects from a preferences DataStore and a Json
 * instance, both resolved from providers when get() runs.
 */
package wallpaper2;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import androidx.datastore.core.DataStore;
import wallpaper.tutorial.store.WallpaperTutorialDataStoreServiceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;

public final class DataStoreRepositoryFactory implements Provider {

    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final Provider<Json> jsonProvider;

    public DataStoreRepositoryFactory(WallpaperModule module, Provider<DataStore<Preferences>> dataStoreProvider, Provider<Json> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read before either check, so a null from either one throws an
        // exception naming dataStore or json, with dataStore checked first.
        DataStore<Preferences> dataStore = dataStoreProvider.get();
        Json json = jsonProvider.get();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(json, "json");
        return new WallpaperTutorialDataStoreServiceImpl(dataStore, json);
    }
}
