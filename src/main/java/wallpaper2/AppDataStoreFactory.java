/*
 * Obtains a DataStore for the application context by delegating to a WallpaperConfigStore module
 * object.
 */
package wallpaper2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import androidx.datastore.core.DataStore;

public final class AppDataStoreFactory implements Provider {

    public final WallpaperConfigStore moduleOwner;
    public final Provider<Context> contextProvider;

    public AppDataStoreFactory(WallpaperConfigStore moduleOwner, Provider<Context> contextProvider) {
        this.moduleOwner = moduleOwner;
        this.contextProvider = contextProvider;
    }

    /**
     * The context is fetched on each call and checked for null before it reaches getDataStore;
     * whether calls share one DataStore is up to getDataStore.
     */
    @Override
    public final Object get() {
        Context appContext = contextProvider.get();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        return moduleOwner.getDataStore(appContext);
    }
}
