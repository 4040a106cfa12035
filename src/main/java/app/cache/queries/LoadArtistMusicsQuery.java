/*
 * Runs a caller-supplied RoomRawQuery over rows with id, artistId and musicId columns. It returns
 * one MusicOfArtist per row, combining the row object, its MusicTable and the artist list for its
 * artistId. Two LongSparseArray maps receive keys in the first pass, are filled by loadMusicsByIds
 * and loadArtistsByIds, and are read during a second pass over the reset statement.
 */
package app.cache.queries;

import app.model.MusicOfArtist;
import app.model.MusicOfArtistTable;
import app.model.MusicTable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import androidx.collection.LongSparseArray;

public final class LoadArtistMusicsQuery implements Function1 {
    public final MusicDaoImpl dao;
    public final RoomRawQuery sqlQuery;

    public LoadArtistMusicsQuery(RoomRawQuery sqlQuery, MusicDaoImpl musicDaoImpl) {
        this.sqlQuery = sqlQuery;
        this.dao = musicDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Long musicId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(this.sqlQuery.getSql());
        // The raw query's arguments are bound before the first step, so both passes see the same
        // bindings.
        this.sqlQuery.getBindingFunction().invoke(statement);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicId");
            // Maps music id to MusicTable. Values stay null until loadMusicsByIds fills them.
            final LongSparseArray longKeyMap = new LongSparseArray();
            // Maps artist id to a list. Each key gets its own empty ArrayList here, and the second
            // pass hands that same list object to the result.
            final LongSparseArray longKeyMap2 = new LongSparseArray();
            // First pass collects the keys of the related rows, which are then loaded in bulk.
            while (statement.step()) {
                if (statement.isNull(columnIndexOrThrow3)) {
                    musicId = null;
                } else {
                    musicId = Long.valueOf(statement.getLong(columnIndexOrThrow3));
                }
                if (musicId != null) {
                    longKeyMap.put(musicId, null);
                }
                Long artistId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                // containsKey keeps the first list for a repeated artistId, so rows that share an
                // artist share one list instead of replacing it.
                if (artistId != null && !longKeyMap2.containsKey(artistId)) {
                    longKeyMap2.put(artistId, new ArrayList());
                }
            }
            // reset rewinds to the first row and keeps the bindings, so the second loop walks the
            // same rows.
            statement.reset();
            this.dao.loadMusicsByIds(connection, longKeyMap);
            this.dao.loadArtistsByIds(connection, longKeyMap2);
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // The row object is null only when id, artistId and musicId are all NULL.
                // Otherwise it is built, with a NULL artistId or musicId kept as null.
                MusicOfArtistTable musicOfArtistTable = (statement.isNull(columnIndexOrThrow) && statement.isNull(columnIndexOrThrow2) && statement.isNull(columnIndexOrThrow3)) ? null : new MusicOfArtistTable((int) statement.getLong(columnIndexOrThrow), statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2)), statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3)));
                Long rowMusicId = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                MusicTable musicTable = rowMusicId != null ? (MusicTable) longKeyMap.get(rowMusicId.longValue()) : null;
                Long rowArtistId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                List listAsList;
                if (rowArtistId != null) {
                    Object artists = longKeyMap2.get(rowArtistId);
                    if (artists == null) {
                        // A non-null artistId whose entry is missing after the lookups throws
                        // IllegalStateException instead of yielding an empty list, and the whole
                        // load fails.
                        throw new IllegalStateException("Required value was null.");
                    }
                    listAsList = (List) artists;
                } else {
                    // A row with a NULL artistId gets a fresh empty list, so the artist list in
                    // each result is never null.
                    listAsList = new ArrayList();
                }
                arrayList.add(new MusicOfArtist(musicOfArtistTable, musicTable, listAsList));
            }
            // An empty result yields an empty list, and the output keeps the query's row order.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
