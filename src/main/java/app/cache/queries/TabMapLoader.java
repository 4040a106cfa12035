/*
 * Passes the LongSparseArray handed to invoke, together with a connection fixed at construction,
 * to MusicDaoImpl's artist relationship fetch, then returns Unit.
 */
package app.cache.queries;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class TabMapLoader implements Function1 {
    public final MusicDaoImpl dao;
    /**
     * Fixed for the life of this object, so each invoke queries through the same connection and
     * only the map changes per call.
     */
    public final SQLiteConnection connection;

    public TabMapLoader(MusicDaoImpl musicDaoImpl, SQLiteConnection dbConnection) {
        this.dao = musicDaoImpl;
        this.connection = dbConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray longKeyMap = (LongSparseArray) obj;
        // A null map fails here with the parameter name _tmpMap before the DAO is reached.
        Intrinsics.checkNotNullParameter(longKeyMap, "_tmpMap");
        this.dao.__fetchRelationshipArtistAsArtist(this.connection, longKeyMap);
        return Unit.INSTANCE;
    }
}
