/*
 * Wraps the preferences DataStore from its provider in a new UserSegmentationDataStoreServiceImpl
 * on every get call.
 */
package app.inject;

import app.datastore2.UserSegmentationDataStoreServiceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;

public final class PreferencesSourceFactory implements Provider {
    public final Provider<DataStore<Preferences>> dataStoreProvider;

    public PreferencesSourceFactory(ProvidersModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        DataStore<Preferences> dataStore = this.dataStoreProvider.get();
        // A null store throws here, so the service is never constructed without its backing
        // DataStore.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new UserSegmentationDataStoreServiceImpl(dataStore);
    }
}
