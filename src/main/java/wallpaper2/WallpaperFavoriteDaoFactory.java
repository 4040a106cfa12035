/*
 * Supplies the WallpaperDao that the wallpaper Room database exposes through getMediaDao.
 */
package wallpaper2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.db.WallpaperDao;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;

public final class WallpaperFavoriteDaoFactory implements Provider {
    public final Provider<WallpaperDataBase> databaseProvider;

    public WallpaperFavoriteDaoFactory(WallpaperModule module, Provider<WallpaperDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * Resolves the database on each call and rejects a null database with the Kotlin parameter
     * check. A null result from getMediaDao is stopped by Dagger's check, which throws
     * NullPointerException.
     */
    @Override
    public final Object get() {
        WallpaperDataBase dataBase = databaseProvider.get();
        Intrinsics.checkNotNullParameter(dataBase, "dataBase");
        WallpaperDao mediaDao = dataBase.getMediaDao();
        Preconditions.checkNotNullFromProvides(mediaDao);
        return mediaDao;
    }
}
