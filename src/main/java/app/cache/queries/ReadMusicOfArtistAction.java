package app.cache.queries;

/**
 * Loads tracks into the passed map, using the connection captured at construction.
 */
public final class ReadMusicOfArtistAction implements bf0.l_2 {
    public final PlaylistDao database;
    public final w9.a_2 connection;

    public ReadMusicOfArtistAction(PlaylistDao playlistDao, w9.a_2 sQLiteConnection) {
        this.database = playlistDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 _tmpMap = (w.o_2) obj;
        cf0.l_2.f("_tmpMap", _tmpMap);
        this.database.loadTracks(this.connection, _tmpMap);
        return ne0.g0_2.a;
    }
}
