package app.cache.queries;

/**
 * Same shape as the album variant, but the map received here is a w.a_2, not a w.o_2.
 */
public final class SaveRelationTransaction implements bf0.l_2 {
    public final PlaylistDao dao;
    public final w9.a_2 connection;

    public SaveRelationTransaction(PlaylistDao dao, w9.a_2 connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 tmpMap = (w.a_2) obj;
        dao.fetchPlaylistRelation(connection, tmpMap);
        return ne0.g0_2.a;
    }
}
