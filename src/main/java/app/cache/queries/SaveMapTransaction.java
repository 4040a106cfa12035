package app.cache.queries;

/**
 * Passes the map given to invoke, with the captured connection, to the album relation fetch.
 */
public final class SaveMapTransaction implements bf0.l_2 {
    public final AlbumDaoImpl dao;
    public final w9.a_2 connection;

    public SaveMapTransaction(AlbumDaoImpl dao, w9.a_2 connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 tmpMap = (w.o_2) obj;
        dao.fetchAlbumRelation(connection, tmpMap);
        return ne0.g0_2.a;
    }
}
