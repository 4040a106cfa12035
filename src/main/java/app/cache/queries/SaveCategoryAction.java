/*
 * Inserts one MusicOfPlayListTable row through the PlaylistDao's musicOfPlaylistInsertAdapter, on
 * the connection supplied at invoke time.
 */
package app.cache.queries;

import app.model.MusicOfPlayListTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class SaveCategoryAction implements Function1 {
    public final MusicOfPlayListTable category;
    public final PlaylistDao database;

    /**
     * The arguments come in (dao, row) order, the reverse of the field declarations.
     */
    public SaveCategoryAction(PlaylistDao playlistDao, MusicOfPlayListTable musicOfPlayListTable) {
        this.database = playlistDao;
        this.category = musicOfPlayListTable;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The same stored row is written on each invoke, so calling it twice repeats the insert.
        this.database.musicOfPlaylistInsertAdapter.h(_connection, this.category);
        return Unit.INSTANCE;
    }
}
