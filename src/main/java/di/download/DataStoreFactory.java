/*
 * Gets the download log DataStore from the DownloadLogStore for the Context that the injected
 * provider supplies.
 */
package di.download;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class DataStoreFactory implements Provider {
    public final DownloadLogStore moduleInstance;
    public final Provider<Context> contextProvider;

    public DataStoreFactory(DownloadLogStore downloadLogStore, Provider<Context> provider) {
        this.moduleInstance = downloadLogStore;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // A null context fails here with a Kotlin null-parameter exception, before the store is
        // asked for its DataStore.
        Intrinsics.checkNotNullParameter(context, "appContext");
        return this.moduleInstance.getDownloadLogDataStore(context);
    }
}
