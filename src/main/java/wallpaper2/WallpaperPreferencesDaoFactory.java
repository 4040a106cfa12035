/*
 * Supplies the WallpaperKeysDao that the wallpaper Room database exposes through getKeysDao.
 */
package wallpaper2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.db.WallpaperKeysDao;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;

public final class WallpaperPreferencesDaoFactory implements Provider {
    public final Provider<WallpaperDataBase> databaseProvider;

    public WallpaperPreferencesDaoFactory(WallpaperModule module, Provider<WallpaperDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * Resolves the database on each call and rejects a null database with the Kotlin parameter
     * check. A null keys DAO is stopped by Dagger's check, which throws NullPointerException.
     */
    @Override
    public final Object get() {
        WallpaperDataBase dataBase = databaseProvider.get();
        Intrinsics.checkNotNullParameter(dataBase, "dataBase");
        WallpaperKeysDao keysDao = dataBase.getKeysDao();
        Preconditions.checkNotNullFromProvides(keysDao);
        return keysDao;
    }
}
