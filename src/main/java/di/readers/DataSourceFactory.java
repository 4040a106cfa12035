package di.readers;

import app.db.WallpaperKeysDao;

/**
 * Wraps the provided WallpaperKeysDao in a new WallpaperDataStoreImpl on every get().
 */
public final class DataSourceFactory implements ll.f_2 {
    public final ll.f_2<WallpaperKeysDao> sourceProvider;

    public DataSourceFactory(ll.f_2<WallpaperKeysDao> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        WallpaperKeysDao wallpaperKeysDao = this.sourceProvider.get();
        return new WallpaperDataStoreImpl(wallpaperKeysDao);
    }
}
