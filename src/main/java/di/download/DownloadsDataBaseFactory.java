/*
 * Builds the Room database for downloads, stored in the file downloadDb.db. It registers a chain
 * of schema migrations and a type converter taken from the injected config provider.
 */
package di.download;

import android.content.Context;

import app.di12.DownloadComponent;
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase;
import download.db.DownloadMigrations;
import token.UrlJsonCodec;

import androidx.room.RoomDatabase;
import androidx.room.Room;
import javax.inject.Provider;

public final class DownloadsDataBaseFactory implements Provider {
    public final DownloadComponent.AppConfigProvider interceptorProvider;
    public final DownloadComponent.ContextProvider contextProvider;

    public DownloadsDataBaseFactory(DownloadModule downloadModule, DownloadComponent.ContextProvider provider, DownloadComponent.AppConfigProvider provider2) {
        this.contextProvider = provider;
        this.interceptorProvider = provider2;
    }

    @Override
    public Object get() {
        // Both values are cast from untyped provider results, so a provider that returns another
        // type fails with ClassCastException.
        Context context = (Context) this.contextProvider.get();
        UrlJsonCodec interceptor = (UrlJsonCodec) this.interceptorProvider.get();
        // Each get() creates a new builder and a new database object over the same file name.
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, DownloadsDataBase.class, "downloadDb.db");
        // The migrations form a chain from version 1 to version 8, and Room applies them in
        // sequence on upgrade. For example, a version 3 database runs the steps 3 to 4, 4 to 5 and
        // onward up to 7 to 8, so every intermediate step must stay registered.
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_1_2());
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_2_3());
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_3_4());
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_4_5());
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_5_6());
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_6_7());
        databaseBuilder.addMigrations(DownloadMigrations.INSTANCE.getMIGRATION_7_8());
        // Registering this instance makes Room use this configured codec object for type
        // conversion instead of creating one itself.
        databaseBuilder.addTypeConverter(interceptor);
        return (DownloadsDataBase) databaseBuilder.build();
    }
}
