/*
 * Wraps a batch insert for a database call: invoke receives the SQLiteConnection and writes the
 * captured list through AlbumDaoImpl's albumInsertAdapter.insertAll, then returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class ListWriter implements Function1 {
    public final AlbumDaoImpl dao;

    /**
     * The constructor stores the list reference as given, so its contents at invoke time are what
     * get inserted.
     */
    public final List items;

    public ListWriter(AlbumDaoImpl albumDaoImpl, List list) {
        this.dao = albumDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // All items go to insertAll in a single call on the connection supplied by the caller.
        this.dao.albumInsertAdapter.insertAll(connection, this.items);
        return Unit.INSTANCE;
    }
}
