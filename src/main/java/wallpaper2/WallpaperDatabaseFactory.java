/*
 * Opens the Room database that backs wallpaper storage and registers a UrlJsonCodec as a type
 * converter before building it.
 */
package wallpaper2;

import android.content.Context;

import app.di.wallpaper2.WallpaperComponent;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import javax.inject.Provider;
import token.UrlJsonCodec;

public final class WallpaperDatabaseFactory implements Provider {

    public final WallpaperComponent.ContextProvider contextProvider;
    public final WallpaperComponent.PreferencesProvider builderProvider;

    public WallpaperDatabaseFactory(WallpaperModule module, WallpaperComponent.ContextProvider contextProvider, WallpaperComponent.PreferencesProvider builderProvider) {
        this.contextProvider = contextProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // The PreferencesProvider result is cast to UrlJsonCodec, so that provider must yield the
        // codec, or get() throws ClassCastException.
        UrlJsonCodec json = (UrlJsonCodec) builderProvider.get();
        // Room uses the given name for the database file, so every build opens the same on-disk
        // database.
        RoomDatabase.Builder roomDatabaseBuilder = Room.databaseBuilder(
                context, WallpaperDataBase.class,
                "WallpaperDataStore");
        // The codec has to be added before build(), since the built database takes its provided
        // type converters from this builder.
        roomDatabaseBuilder.addTypeConverter(json);
        return (WallpaperDataBase)roomDatabaseBuilder.build();
    }
}
