/*
 * A Provider that, on each get(), reads a WallpaperKeysDao from its provider and returns a new
 * WallpaperDataStoreImpl wrapping it.
 */
package di.readers;

import app.db.WallpaperKeysDao;
import javax.inject.Provider;

public final class DataSourceFactory implements Provider {
    public final Provider<WallpaperKeysDao> sourceProvider;

    public DataSourceFactory(Provider<WallpaperKeysDao> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        WallpaperKeysDao wallpaperKeysDao = this.sourceProvider.get();
        return new WallpaperDataStoreImpl(wallpaperKeysDao);
    }
}
