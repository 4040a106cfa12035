package app.cache.queries;

import java.util.ArrayList;

/**
 * Passes the whole items list, unchanged, to the dao's bestMusicGenreOfSearchInserter on the given
 * connection.
 */
public final class MusicListInserter implements bf0.l_2 {
    public final MusicDaoImpl dao;
    public final ArrayList items;
    public MusicListInserter(MusicDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }
    @Override
    public final Object invoke(Object _connection) {
        cf0.l_2.f("_connection", (w9.a_2)_connection);
        dao.bestMusicGenreOfSearchInserter.g((w9.a_2)_connection, items);
        return ne0.g0_2.a;
    }
}
