package app.cache.queries;

/**
 * Fills the passed map with musics, using the connection captured at construction rather than
 * anything given to invoke.
 */
public final class ReadRelatedTracksAction implements bf0.l_2 {
    public final MusicDaoImpl dao;
    public final w9.a_2 connection;

    public ReadRelatedTracksAction(MusicDaoImpl musicDaoImpl, w9.a_2 sQLiteConnection) {
        this.dao = musicDaoImpl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 _tmpMap = (w.o_2) obj;
        cf0.l_2.f("_tmpMap", _tmpMap);
        this.dao.loadMusicsByIds(this.connection, _tmpMap);
        return ne0.g0_2.a;
    }
}
