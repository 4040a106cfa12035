/*
 * Reads the first page of a playlist's entries from musicofplaylist_table, ordered by id and
 * capped at limit rows, and pairs each entry with its MusicWithTrack. The result is stepped twice.
 * The first pass gathers the non-null musicIds. Then the DAO fills them, the statement is reset,
 * and the second pass builds the MusicsOfPlaylist objects. An entry with a null musicId or no
 * loaded music gets a null music instead of an error.
 */
package app.cache.queries;

import app.model.MusicOfPlayListTable;
import app.model.MusicWithTrack;
import app.model.MusicsOfPlaylist;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class GetPlaylistMusicsPage implements Function1 {
    public final String playListId;
    /**
     * Maximum rows returned; SQLite treats a negative LIMIT as no limit.
     */
    public final int limit;
    public final PlaylistDao dao;

    public GetPlaylistMusicsPage(String playListId, int limit, PlaylistDao dao) {
        this.playListId = playListId;
        this.limit = limit;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("SELECT * FROM musicofplaylist_table WHERE playListId == ? ORDER BY id LIMIT ? OFFSET ?");
            ArrayList list;
            try {
                statement.bindText(1, playListId);
                statement.bindLong(2, limit);
                // The offset is fixed at 0, so this always returns the first page. For example, a
                // limit of 20 yields the 20 lowest ids of the playlist.
                statement.bindLong(3, 0);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int playListIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playListId");
                int musicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicId");
                // first pass collects the music keys, second pass builds the rows
                LongSparseArray<MusicWithTrack> musics = new LongSparseArray<>();
                while (statement.step()) {
                    Long key;
                    if (statement.isNull(musicIdIndex)) {
                        key = null;
                    } else {
                        key = statement.getLong(musicIdIndex);
                    }
                    // Null musicIds are left out of the map, so the DAO only receives real keys to
                    // load.
                    if (key != null) {
                        musics.put(key, null);
                    }
                }
                statement.reset();
                // Fills the collected keys with MusicWithTrack values on the same connection
                // before the rows are reread.
                dao.__fetchRelationshipMusicTable(connection, musics);
                list = new ArrayList<>();
                while (statement.step()) {
                    // The row id is narrowed from long to int for MusicOfPlayListTable.
                    int id = (int) statement.getLong(idIndex);
                    String rowPlayListId = statement.isNull(playListIdIndex) ? null : statement.getText(playListIdIndex);
                    Long musicId = statement.isNull(musicIdIndex) ? null : Long.valueOf(statement.getLong(musicIdIndex));
                    MusicOfPlayListTable table = new MusicOfPlayListTable(id, rowPlayListId, musicId);
                    Long key;
                    if (statement.isNull(musicIdIndex)) {
                        key = null;
                    } else {
                        key = statement.getLong(musicIdIndex);
                    }
                    // A missing match is allowed here and simply yields a null music in the result
                    // entry.
                    MusicWithTrack music = key != null ? musics.get(key.longValue()) : null;
                    list.add(new MusicsOfPlaylist(table, music));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
