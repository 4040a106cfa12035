package app.cache.queries;

/**
 * Fills the artists of musics into the passed map, using the connection captured at construction.
 */
public final class ReadRelatedArtistsAction implements bf0.l_2 {
    public final AlbumDaoImpl dao;
    public final w9.a_2 connection;

    public ReadRelatedArtistsAction(AlbumDaoImpl albumDaoImpl, w9.a_2 sQLiteConnection) {
        this.dao = albumDaoImpl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 _tmpMap = (w.o_2) obj;
        cf0.l_2.f("_tmpMap", _tmpMap);
        this.dao.fillArtistsOfMusics(this.connection, _tmpMap);
        return ne0.g0_2.a;
    }
}
