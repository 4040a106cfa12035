/*
 * Wraps one insert for a database call: invoke receives the SQLiteConnection and writes the
 * captured Artist through the ArtistDaoImpl's insert adapter, then returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import model.Artist;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class ItemWriter implements Function1 {
    /**
     * Supplies artistInsertAdapter, which performs the write.
     */
    public final ArtistDaoImpl dao;

    /**
     * The single Artist written on each invoke, so invoking twice inserts it twice.
     */
    public final Artist item;

    public ItemWriter(ArtistDaoImpl artistDaoImpl, Artist artist) {
        this.dao = artistDaoImpl;
        this.item = artist;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The insert uses the connection given to invoke, so it runs wherever the caller runs this
        // function.
        this.dao.artistInsertAdapter.insert(connection, this.item);
        return Unit.INSTANCE;
    }
}
