package app.cache.queries;

import app.model.MusicOfPlayListTable;
import app.model.MusicWithTrack;
import app.model.MusicsOfPlaylist;

import java.util.ArrayList;

/**
 * Reads one page of a playlist's music rows, ordered by id, each paired with its MusicWithTrack
 * from one bulk load.
 */
public final class PlaylistMusicPageSelect implements bf0.l_2 {
    public final PlaylistDao converters;

    public final int limit;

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
        final w9.a_2 conn = (w9.a_2) _connection;
        cf0.l_2.f("_connection", conn);

        // Page example: limit 20 and offset 40 return the 41st to 60th matching rows by id.
        final w9.c_2 stmt = conn.A1("SELECT * FROM musicofplaylist_table WHERE playListId == ? ORDER BY id LIMIT ? OFFSET ?");
        try {
            stmt.X(1, playListId);
            int argIndex = 2;
            stmt.v(argIndex, limit);
            argIndex = 3;
            stmt.v(argIndex, offset);
            int index = hf.q3_2.e(stmt, "id");
            int index2 = hf.q3_2.e(stmt, "playListId");
            int index3 = hf.q3_2.e(stmt, "musicId");
            // First pass collects the referenced music ids so they can be loaded in bulk.
            w.o_2<MusicWithTrack> map = new w.o_2<>(null);
            while(stmt.w1()) {
                Long l;

                if (stmt.isNull(index3)) {
                    l = null;
                } else {
                    l = stmt.getLong(index3);
                }

                if (l != null) {
                    map.i(l, null);
                }
            }
            // The second pass reads the same results again and depends on this reset.
            stmt.reset();
            // Filled between the passes because the second pass only reads from the map; repeated
            // music ids share one entry.
            converters.loadMusicRelations(conn, map);
            ArrayList musicsOfPlaylistList = new ArrayList();
            while (stmt.w1()) {
                int index4 = (int) stmt.getLong(index);
                String playListIdValue = null;
                if (stmt.isNull(index2)) {
                    playListIdValue = null;
                } else {
                    playListIdValue = stmt.i1(index2);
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
                // A null musicId gets no lookup and a null relation; otherwise it is whatever the
                // loader left under that key.
                if (relationKey != null) {
                    musicWithTrackValue = map.c(relationKey.longValue());
                } else {
                    musicWithTrackValue = null;
                }
                musicsOfPlaylistList.add(new MusicsOfPlaylist(musicOfPlayListTableManual, musicWithTrackValue));
            }
            return musicsOfPlaylistList;
        }
        finally {
            stmt.close();
        }
    }
}
