package app.cache.queries;

/**
 * Loads playlists by id into the passed map, using the connection captured at construction.
 */
public final class ReadArtistCategoriesAction implements bf0.l_2 {
    public final PlaylistDao database;
    public final w9.a_2 connection;

    public ReadArtistCategoriesAction(PlaylistDao playlistDao, w9.a_2 sQLiteConnection) {
        this.database = playlistDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 _tmpMap = (w.a_2) obj;
        cf0.l_2.f("_tmpMap", _tmpMap);
        this.database.loadPlaylistsByIdsChunked(this.connection, _tmpMap);
        return ne0.g0_2.a;
    }
}
