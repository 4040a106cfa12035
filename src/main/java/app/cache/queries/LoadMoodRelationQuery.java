/*
 * Runs a RoomRawQuery over rows with id and moodId columns and returns one MoodsOfLanding per row.
 * Each result pairs the MoodsOfLandingTable with the PlaylistTable keyed by its moodId. As in the
 * genre loader, the first pass collects moodIds, one loadPlaylistsByIds call fills them, the
 * statement is reset, and the second pass builds the results.
 */
package app.cache.queries;

import app.model.MoodsOfLanding;
import app.model.MoodsOfLandingTable;
import app.model.PlaylistTable;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;

public final class LoadMoodRelationQuery implements Function1 {
    public final PlaylistDao moodDao;
    public final RoomRawQuery sqlQuery;

    public LoadMoodRelationQuery(RoomRawQuery sqlQuery, PlaylistDao playlistDao) {
        this.sqlQuery = sqlQuery;
        this.moodDao = playlistDao;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistDao playlistDao = this.moodDao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(this.sqlQuery.getSql());
        // The raw query's arguments are bound before the first step, so both passes read the same
        // rows.
        this.sqlQuery.getBindingFunction().invoke(statement);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moodId");
            w.a_2 arrayMap = new w.a_2();
            while (statement.step()) {
                // moodId strings become keys with null placeholders. A repeated moodId keeps a
                // single key, so each playlist is looked up once.
                arrayMap.put(statement.getText(columnIndexOrThrow2), null);
            }
            statement.reset();
            // This call must run between the two passes, because it supplies the values that the
            // second loop reads back by moodId.
            playlistDao.loadPlaylistsByIds(connection, arrayMap);
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                int i = (int) statement.getLong(columnIndexOrThrow);
                String text = statement.getText(columnIndexOrThrow2);
                MoodsOfLandingTable moodsOfLandingTable = new MoodsOfLandingTable(i, text);
                PlaylistTable playlistTable = (PlaylistTable) arrayMap.get(statement.getText(columnIndexOrThrow2));
                // A moodId with no loaded playlist aborts the whole call with
                // IllegalStateException, so no partial list is returned.
                if (playlistTable == null) {
                    throw new IllegalStateException("Relationship item 'mood' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'moodId' and entityColumn named 'id'.");
                }
                arrayList.add(new MoodsOfLanding(moodsOfLandingTable, playlistTable));
            }
            // An empty result yields an empty list in the query's row order.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
