package app.cache.queries;

import app.model.MoodsOfLanding;
import app.model.MoodsOfLandingTable;
import app.model.PlaylistTable;

import java.util.ArrayList;

/**
 * Loads landing moods, each with its required playlist. All playlists are fetched in one call
 * between two passes over the rows.
 */
public final class LoadMoodRelationQuery implements bf0.l_2 {
    public final PlaylistDao moodDao;
    public final k9.l0_2 sqlQuery;

    public LoadMoodRelationQuery(k9.l0_2 sqlQuery, PlaylistDao playlistDao) {
        this.sqlQuery = sqlQuery;
        this.moodDao = playlistDao;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistDao playlistDao = this.moodDao;
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1(this.sqlQuery.a);
        this.sqlQuery.b.invoke(statement);
        try {
            int columnIndexOrThrow = hf.q3_2.e(statement, "id");
            int columnIndexOrThrow2 = hf.q3_2.e(statement, "moodId");
            w.a_2 arrayMap = new w.a_2();
            while (statement.w1()) {
                arrayMap.put(statement.i1(columnIndexOrThrow2), null);
            }
            // The rows are read again after this, so the playlist load must finish before the
            // results are built.
            statement.reset();
            playlistDao.loadPlaylistsByIds(connection, arrayMap);
            ArrayList arrayList = new ArrayList();
            while (statement.w1()) {
                int i = (int) statement.getLong(columnIndexOrThrow);
                String text = statement.i1(columnIndexOrThrow2);
                MoodsOfLandingTable moodsOfLandingTable = new MoodsOfLandingTable(i, text);
                PlaylistTable playlistTable = (PlaylistTable) arrayMap.get(statement.i1(columnIndexOrThrow2));
                // A mood without a matching playlist fails the whole load with
                // IllegalStateException.
                if (playlistTable == null) {
                    throw new IllegalStateException("Relationship item 'mood' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'moodId' and entityColumn named 'id'.");
                }
                arrayList.add(new MoodsOfLanding(moodsOfLandingTable, playlistTable));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
