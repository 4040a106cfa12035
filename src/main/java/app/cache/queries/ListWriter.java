package app.cache.queries;

import core.UnitValue;

import functions.Fn1;

import java.util.List;

import runtime.RuntimeChecks;

import sqlite.DbConnection;

/**
 * Inserts the held album list in one call on the connection given to invoke. The list is held by
 * reference, not copied here.
 */
public final class ListWriter implements Fn1 {
    public final AlbumDaoImpl dao;

    public final List items;

    public ListWriter(AlbumDaoImpl albumDaoImpl, List list) {
        this.dao = albumDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection connection = (DbConnection) obj;
        RuntimeChecks.checkNotNullParameter("_connection", connection);
        this.dao.albumInsertAdapter.insertAll(connection, this.items);
        return UnitValue.INSTANCE;
    }
}
