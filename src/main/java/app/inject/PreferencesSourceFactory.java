package app.inject;

import app.datastore2.UserSegmentationStore;

/**
 * Every get() call wraps the data store from dataStoreProvider in a new UserSegmentationStore.
 */
public final class PreferencesSourceFactory implements ll.f_2 {
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;

    public PreferencesSourceFactory(ProvidersModule module, ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        j5.l_2<n5.f_2> dataStore = this.dataStoreProvider.get();
        cf0.l_2.f("dataStore", dataStore);
        return new UserSegmentationStore(dataStore);
    }
}
