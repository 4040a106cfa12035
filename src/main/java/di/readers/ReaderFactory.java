package di.readers;

import app.db.WallpaperDao;

/**
 * Wraps the provided WallpaperDao in a new LocalWallpaperDataSourceImpl on every get().
 */
public final class ReaderFactory implements ll.f_2 {
    public final ll.f_2<WallpaperDao> readerProvider;

    public ReaderFactory(ll.f_2<WallpaperDao> provider) {
        this.readerProvider = provider;
    }

    @Override
    public final Object get() {
        WallpaperDao wallpaperDao = this.readerProvider.get();
        return new LocalWallpaperDataSourceImpl(wallpaperDao);
    }
}
