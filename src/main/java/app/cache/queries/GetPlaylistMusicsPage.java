package app.cache.queries;

import app.model.MusicOfPlayListTable;
import app.model.MusicWithTrack;
import app.model.MusicsOfPlaylist;

import java.util.ArrayList;

/**
 * Reads one page of a playlist's entries ordered by id, each paired with its music, which is
 * loaded in one batch.
 */
public final class GetPlaylistMusicsPage implements bf0.l_2 {
    public final String playListId;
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
            w9.a_2 connection = (w9.a_2) obj;
            w9.c_2 statement = connection.A1("SELECT * FROM musicofplaylist_table WHERE playListId == ? ORDER BY id LIMIT ? OFFSET ?");
            ArrayList list;
            try {
                statement.X(1, playListId);
                statement.v(2, limit);
                // Offset is bound to 0, so this always returns the first rows, up to limit. A
                // limit of 0 returns none.
                statement.v(3, 0);
                int idIndex = hf.q3_2.e(statement, "id");
                int playListIdIndex = hf.q3_2.e(statement, "playListId");
                int musicIdIndex = hf.q3_2.e(statement, "musicId");
                // first pass collects the music keys, second pass builds the rows
                w.o_2<MusicWithTrack> musics = new w.o_2<>(null);
                while (statement.w1()) {
                    Long key;
                    if (statement.isNull(musicIdIndex)) {
                        key = null;
                    } else {
                        key = statement.getLong(musicIdIndex);
                    }
                    // A row with a NULL musicId adds no key and later gets a null music.
                    if (key != null) {
                        musics.i(key, null);
                    }
                }
                // Rewinding replays the same rows for the second pass once the musics are loaded.
                statement.reset();
                dao.loadPlaylistMusics(connection, musics);
                list = new ArrayList<>();
                while (statement.w1()) {
                    int id = (int) statement.getLong(idIndex);
                    String rowPlayListId = statement.isNull(playListIdIndex) ? null : statement.i1(playListIdIndex);
                    Long musicId = statement.isNull(musicIdIndex) ? null : Long.valueOf(statement.getLong(musicIdIndex));
                    MusicOfPlayListTable table = new MusicOfPlayListTable(id, rowPlayListId, musicId);
                    Long key;
                    if (statement.isNull(musicIdIndex)) {
                        key = null;
                    } else {
                        key = statement.getLong(musicIdIndex);
                    }
                    // Unlike the artist query, a music that was not loaded is kept as null instead
                    // of throwing.
                    MusicWithTrack music = key != null ? musics.c(key.longValue()) : null;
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
