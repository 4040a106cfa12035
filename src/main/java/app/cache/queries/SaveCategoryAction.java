package app.cache.queries;

import app.model.MusicOfPlayListTable;

/**
 * Inserts one MusicOfPlayListTable row through the playlist insert adapter, on the connection
 * passed to invoke.
 */
public final class SaveCategoryAction implements bf0.l_2 {
    public final MusicOfPlayListTable category;
    public final PlaylistDao database;

    public SaveCategoryAction(PlaylistDao playlistDao, MusicOfPlayListTable musicOfPlayListTable) {
        this.database = playlistDao;
        this.category = musicOfPlayListTable;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        this.database.musicOfPlaylistInsertAdapter.h(_connection, this.category);
        return ne0.g0_2.a;
    }
}
