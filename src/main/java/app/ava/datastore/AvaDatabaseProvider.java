/*
 * Builds the Room database file AvaDB.db from an injected Android context and a
 * RemoteResponseJsonMapper. The mapper is registered as a type converter instance before the
 * database is built.
 */
package app.ava.datastore;

import android.content.Context;

import app.injection.AppComponent;

import app.remote.json.JsonMapperProvider;

import app.remote.json.RemoteResponseJsonMapper;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import androidx.room.RoomDatabase;

import androidx.room.Room;

import javax.inject.Provider;

public final class AvaDatabaseProvider implements Provider {
    public final AppComponent.ContextProvider contextProvider;
    public final JsonMapperProvider interceptorProvider;

    public AvaDatabaseProvider(AvaDataStore databasePaths, AppComponent.ContextProvider provideOverlay, JsonMapperProvider lazy) {
        super();
        this.contextProvider = provideOverlay;
        this.interceptorProvider = lazy;
    }

    @Override
    public Object get() {
        // Both providers return Object, so these casts fail with ClassCastException if a provider
        // yields another type.
        Context context = (Context) this.contextProvider.get();
        RemoteResponseJsonMapper remoteResponseJsonMapper = (RemoteResponseJsonMapper) this.interceptorProvider.get();
        // The JSON mapper is handed to the builder before build() produces the database.
        RoomDatabase.Builder botBuilder = Room.databaseBuilder(context, AvaDatabase.class, "AvaDB.db");
        botBuilder.addTypeConverter(remoteResponseJsonMapper);
        // When Room finds no migration path between schema versions, it drops and recreates the
        // tables, so stored rows are lost instead of opening failing.
        botBuilder.fallbackToDestructiveMigration();
        // Each get call creates a fresh builder and database instance.
        return (AvaDatabase) botBuilder.build();
    }
}
