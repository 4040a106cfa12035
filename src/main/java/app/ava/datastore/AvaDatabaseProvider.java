package app.ava.datastore;

import android.content.Context;

import app.injection.AppComponent;

import app.remote.json.JsonMapperProvider;

import app.remote.json.RemoteResponseJsonMapper;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import app.di6.a0_2;

import app.di6.v_2;

import provider.f_2;

public final class AvaDatabaseProvider implements f_2 {
    public final AppComponent.ContextProvider contextProvider;
    public final JsonMapperProvider interceptorProvider;

    public AvaDatabaseProvider(AvaDataStore databasePaths, AppComponent.ContextProvider provideOverlay, JsonMapperProvider lazy) {
        super();
        this.contextProvider = provideOverlay;
        this.interceptorProvider = lazy;
    }

    /**
     * Runs the whole builder chain on every call; no database is kept between calls.
     */
    @Override
    public Object get() {
        // Both provider results are cast, so a provider returning another type throws
        // ClassCastException here.
        Context context = (Context) this.contextProvider.get();
        RemoteResponseJsonMapper remoteResponseJsonMapper = (RemoteResponseJsonMapper) this.interceptorProvider.get();
        // The JSON mapper is handed to the builder before c() produces the database.
        a0_2.a_2 botBuilder = v_2.a(context, AvaDatabase.class, "AvaDB.db");
        botBuilder.b(remoteResponseJsonMapper);
        botBuilder.d();
        return (AvaDatabase) botBuilder.c();
    }
}
