/*
 * Reads one page of a playlist's music link rows, ordered by id and cut with LIMIT and OFFSET, and
 * pairs each row with its MusicWithTrack. The first pass over the page collects the distinct music
 * ids. __fetchRelationshipMusicTable then fills those ids in one call. After a reset, the second
 * pass builds each link entity and attaches the record found for its music id. The statement is
 * closed in finally.
 */
package app.cache.queries;

import app.model.MusicOfPlayListTable;
import app.model.MusicWithTrack;
import app.model.MusicsOfPlaylist;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class PlaylistMusicPageSelect implements Function1 {
    /**
     * Its __fetchRelationshipMusicTable fills the id-keyed array between the two passes.
     */
    public final PlaylistDao converters;

    /**
     * The maximum number of rows in the page.
     */
    public final int limit;

    /**
     * The number of leading rows skipped. With limit 20 and offset 40, the 41st through 60th rows
     * in id order are returned.
     */
    public final int offset;

    public final String playListId;

    public PlaylistMusicPageSelect(String playListId, int limit, int offset, PlaylistDao converters) {
        super();
        this.playListId = playListId;
        this.limit = limit;
        this.offset = offset;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object _connection) {
        final SQLiteConnection conn = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(conn, "_connection");

        // ORDER BY id gives every offset a fixed position, which LIMIT and OFFSET need to select a
        // defined page.
        final SQLiteStatement stmt = conn.prepare("SELECT * FROM musicofplaylist_table WHERE playListId == ? ORDER BY id LIMIT ? OFFSET ?");
        try {
            // The placeholders are bound in query order: the playlist id as text at 1, the limit
            // at 2 and the offset at 3.
            stmt.bindText(1, playListId);
            int argIndex = 2;
            stmt.bindLong(argIndex, limit);
            argIndex = 3;
            stmt.bindLong(argIndex, offset);
            int index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playListId");
            int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "musicId");
            // First pass collects the referenced music ids so they can be loaded in bulk.
            LongSparseArray<MusicWithTrack> map = new LongSparseArray<>();
            while(stmt.step()) {
                Long l;

                if (stmt.isNull(index3)) {
                    l = null;
                } else {
                    l = stmt.getLong(index3);
                }

                if (l != null) {
                    // Duplicate music ids within the page collapse into one key with a null
                    // placeholder value.
                    map.put(l, null);
                }
            }
            // The reset keeps all three bindings, so the second loop walks the same page, not a
            // different slice.
            stmt.reset();
            converters.__fetchRelationshipMusicTable(conn, map);
            ArrayList musicsOfPlaylistList = new ArrayList();
            while (stmt.step()) {
                int index4 = (int) stmt.getLong(index);
                String playListIdValue = null;
                if (stmt.isNull(index2)) {
                    playListIdValue = null;
                } else {
                    playListIdValue = stmt.getText(index2);
                }

                Long musicIdValue;
                if (stmt.isNull(index3)) {
                    musicIdValue = null;
                } else {
                    musicIdValue = stmt.getLong(index3);
                }

                MusicOfPlayListTable musicOfPlayListTableManual = new MusicOfPlayListTable(index4, playListIdValue, musicIdValue);
                Long relationKey;
                if (stmt.isNull(index3)) {
                    relationKey = null;
                } else {
                    relationKey = stmt.getLong(index3);
                }

                MusicWithTrack musicWithTrackValue;
                if (relationKey != null) {
                    // A key the loader left without a value yields null, and the row is still
                    // added.
                    musicWithTrackValue = map.get(relationKey.longValue());
                } else {
                    musicWithTrackValue = null;
                }
                musicsOfPlaylistList.add(new MusicsOfPlaylist(musicOfPlayListTableManual, musicWithTrackValue));
            }
            // An empty page, such as an offset past the end of the playlist, yields an empty list.
            return musicsOfPlaylistList;
        }
        finally {
            stmt.close();
        }
    }
}
