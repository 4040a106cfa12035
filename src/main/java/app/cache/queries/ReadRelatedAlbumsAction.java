package app.cache.queries;

/**
 * Fills the passed map with music relations, using the connection captured at construction, not
 * one passed to invoke.
 */
public final class ReadRelatedAlbumsAction implements bf0.l_2 {
    public final PlaylistDao database;
    public final w9.a_2 connection;

    public ReadRelatedAlbumsAction(PlaylistDao playlistDao, w9.a_2 sQLiteConnection) {
        this.database = playlistDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 _tmpMap = (w.o_2) obj;
        cf0.l_2.f("_tmpMap", _tmpMap);
        this.database.loadMusicRelations(this.connection, _tmpMap);
        return ne0.g0_2.a;
    }
}
