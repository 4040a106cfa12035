package wallpaper2;

import androidx.datastore.preferences.protobuf.n1_2;

import app.db.WallpaperKeysDao;
import cf0.l_2;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;
import provider.f_2;

public final class WallpaperPreferencesDaoFactory implements f_2 {
    public final f_2<WallpaperDataBase> databaseProvider;

    public WallpaperPreferencesDaoFactory(WallpaperModule module, f_2<WallpaperDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        WallpaperDataBase dataBase = databaseProvider.get();
        l_2.f("dataBase", dataBase);
        // The keys DAO is read only after the database has passed through l_2.f. The DAO then goes
        // through n1_2.e before it is returned.
        WallpaperKeysDao keysDao = dataBase.getKeysDao();
        n1_2.e(keysDao);
        return keysDao;
    }
}
