package wallpaper2;

import android.content.Context;

import cf0.l_2;
import provider.f_2;

public final class AppDataStoreFactory implements f_2 {

    public final WallpaperConfigStore moduleOwner;
    public final f_2<Context> contextProvider;

    public AppDataStoreFactory(WallpaperConfigStore moduleOwner, f_2<Context> contextProvider) {
        this.moduleOwner = moduleOwner;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context appContext = contextProvider.get();
        l_2.f("appContext", appContext);
        // Reads the store held in moduleOwner.dataStore for this context, using the first entry of
        // WallpaperConfigStore.propertyRefs, and casts the result to j5.l_2.
        return (j5.l_2) moduleOwner.dataStore.getValue(appContext, WallpaperConfigStore.propertyRefs[0]);
    }
}
