package app.cache.queries;

import w.LongKeyMap;

import core.UnitValue;

import functions.Fn1;

import runtime.RuntimeChecks;

import sqlite.DbConnection;

/**
 * Fills the given map with related artists, using the connection captured at construction.
 */
public final class TabMapLoader implements Fn1 {
    public final MusicDaoImpl dao;
    public final DbConnection connection;

    public TabMapLoader(MusicDaoImpl musicDaoImpl, DbConnection dbConnection) {
        this.dao = musicDaoImpl;
        this.connection = dbConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongKeyMap longKeyMap = (LongKeyMap) obj;
        // A null map throws here, before the fetch.
        RuntimeChecks.checkNotNullParameter("_tmpMap", longKeyMap);
        this.dao.__fetchRelationshipArtistAsArtist(this.connection, longKeyMap);
        return UnitValue.INSTANCE;
    }
}
