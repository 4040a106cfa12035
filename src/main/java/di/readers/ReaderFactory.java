/*
 * A Provider that, on each get(), reads a WallpaperDao from its provider and returns a new
 * LocalWallpaperDataSourceImpl over it.
 */
package di.readers;

import app.db.WallpaperDao;
import javax.inject.Provider;

public final class ReaderFactory implements Provider {
    public final Provider<WallpaperDao> readerProvider;

    public ReaderFactory(Provider<WallpaperDao> provider) {
        this.readerProvider = provider;
    }

    @Override
    public final Object get() {
        WallpaperDao wallpaperDao = this.readerProvider.get();
        return new LocalWallpaperDataSourceImpl(wallpaperDao);
    }
}
