/*
 * Serves two injection bindings from one class, picked by which constructor ran. With the
 * two-provider constructor, get() builds a MusicRemoteAdapter from a MusicApi and a Json instance.
 * With the holder constructor, get() returns the DataStore that UserDataStoreHolder gives for the
 * application Context.
 */
package app.data.source;

import android.content.Context;
import app.di.data.UserDataStoreHolder;
import app.remote.api.MusicApi;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class AppDataStoreProvider implements Provider {
    // Chooses which object get() builds; set by the constructor used.
    public final int kind;
    /**
     * Yields the MusicApi for kind 0 and the application Context for kind 1.
     */
    public final Provider contextProvider;
    // A second provider for kind 0, the UserDataStoreHolder for kind 1.
    public final Object dataStoreSource;

    public AppDataStoreProvider(Provider provider, Provider provider2) {
        this.kind = 0;
        this.contextProvider = provider;
        this.dataStoreSource = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MusicRemoteAdapter((MusicApi) this.contextProvider.get(), (Json) ((Provider) this.dataStoreSource).get());
            // Only the kind 1 constructor reaches this path, and that constructor stores a holder
            // in dataStoreSource, so the cast below holds.
            default:
                UserDataStoreHolder userDataStoreHolder = (UserDataStoreHolder) this.dataStoreSource;
                Context context = (Context) this.contextProvider.get();
                // Kotlin's Intrinsics check throws, naming appContext, if the provider returned
                // null, before the holder is asked for a store.
                Intrinsics.checkNotNullParameter(context, "appContext");
                return userDataStoreHolder.getDataStore(context);
        }
    }

    public AppDataStoreProvider(UserDataStoreHolder userDataStoreHolder, Provider provider) {
        this.kind = 1;
        this.dataStoreSource = userDataStoreHolder;
        this.contextProvider = provider;
    }
}
