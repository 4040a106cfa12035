package wallpaper2;

import androidx.datastore.preferences.protobuf.n1_2;

import app.db.WallpaperDao;
import cf0.l_2;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;
import provider.f_2;

public final class WallpaperFavoriteDaoFactory implements f_2 {
    public final f_2<WallpaperDataBase> databaseProvider;

    public WallpaperFavoriteDaoFactory(WallpaperModule module, f_2<WallpaperDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        WallpaperDataBase dataBase = databaseProvider.get();
        l_2.f("dataBase", dataBase);
        // Follows the same order as the keys DAO factory: the database is checked, the media DAO
        // is read, and the DAO goes through n1_2.e.
        WallpaperDao mediaDao = dataBase.getMediaDao();
        n1_2.e(mediaDao);
        return mediaDao;
    }
}
