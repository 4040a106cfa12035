/*
 * Supplies, on each invoke, the result of observeWallpapers for the stored key from the holder's
 * local wallpaper data source. Each call asks the data source again, because the supplier keeps no
 * result of its own.
 */
package wallpaper4;

import kotlin.jvm.functions.Function0;

public final class CachedValueSupplier implements Function0 {
    public final WallPaperRepositoryImpl holder;
    public final String key;

    public CachedValueSupplier(WallPaperRepositoryImpl wallpaperRepositoryImpl, String str) {
        this.holder = wallpaperRepositoryImpl;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        return holder.localWallpaperDataSource.observeWallpapers(str);
    }
}
