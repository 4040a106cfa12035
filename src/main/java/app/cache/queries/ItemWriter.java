package app.cache.queries;

import core.UnitValue;

import functions.Fn1;

import model.Artist;

import runtime.RuntimeChecks;

import sqlite.DbConnection;

/**
 * Inserts the held artist through the DAO's adapter. A null connection throws before the insert.
 */
public final class ItemWriter implements Fn1 {
    public final ArtistDaoImpl dao;

    public final Artist item;

    public ItemWriter(ArtistDaoImpl artistDaoImpl, Artist artist) {
        this.dao = artistDaoImpl;
        this.item = artist;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection connection = (DbConnection) obj;
        RuntimeChecks.checkNotNullParameter("_connection", connection);
        this.dao.artistInsertAdapter.insert(connection, this.item);
        return UnitValue.INSTANCE;
    }
}
