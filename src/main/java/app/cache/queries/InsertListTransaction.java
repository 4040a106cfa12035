package app.cache.queries;

import java.util.ArrayList;

/**
 * Passes the captured list and the connection given to invoke to the genre-music adapter in a
 * single call.
 */
public final class InsertListTransaction implements bf0.l_2 {
    public final MusicDaoImpl dao;
    public final ArrayList items;

    public InsertListTransaction(MusicDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        dao.genreMusicAdapter.g(connection, items);
        return ne0.g0_2.a;
    }
}
