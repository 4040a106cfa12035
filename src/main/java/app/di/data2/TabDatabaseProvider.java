/*
 * Creates the Room database for tabs under the name TabDb. UrlJsonCodec is registered as a
 * supplied type converter, and migration1To2 is the registered migration. Each get() runs the
 * builder again.
 */
package app.di.data2;

import android.content.Context;

import app.di.tabs.TabDatabaseMigrations;

import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import provider4.TabComponent;

import token.UrlJsonCodec;
import javax.inject.Provider;

public final class TabDatabaseProvider implements Provider {
    public final TabComponent.ContextProvider contextProvider;
    public final TabComponent.ApiProvider roomCallbackProvider;

    public TabDatabaseProvider(TabDataModule module, TabComponent.ContextProvider contextProvider, TabComponent.ApiProvider apiProvider) {
        this.contextProvider = contextProvider;
        this.roomCallbackProvider = apiProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        UrlJsonCodec urlJsonCodec = (UrlJsonCodec) this.roomCallbackProvider.get();
        RoomDatabase.Builder builderDatabaseBuilder = Room.databaseBuilder(context, TabDataBase.class, "TabDb");
        // Room uses this codec instance instead of constructing the converter itself.
        builderDatabaseBuilder.addTypeConverter(urlJsonCodec);
        // Only this migration is registered and no destructive fallback is set. Opening a database
        // at a version with no registered path makes Room throw.
        builderDatabaseBuilder.addMigrations(TabDatabaseMigrations.migration1To2);
        return (TabDataBase) builderDatabaseBuilder.build();
    }
}
