package app.cache.queries;

import java.util.ArrayList;

/**
 * Passes the captured list and the connection given to invoke to the playlist DAO's
 * bestGenreAdapter in one call.
 */
public final class InsertMusicsTransaction implements bf0.l_2 {
    public final PlaylistDao dao;
    public final ArrayList items;

    public InsertMusicsTransaction(PlaylistDao dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        dao.bestGenreAdapter.g(connection, items);
        return ne0.g0_2.a;
    }
}
