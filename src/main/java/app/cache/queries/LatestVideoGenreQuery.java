/*
 * Loads every LatestMusicVideoGenreOfSearch_Table row for one genre id, ordered by id, and pairs
 * each row with its related VideoRef. It reads the result twice on one statement. The first pass
 * gathers the video ids into a LongSparseArray, the DAO then fills that map in one batched lookup,
 * and the second pass builds the output objects from the same rows, taking the related value from
 * the filled map.
 */
package app.cache.queries;

import app.model.LatestMusicVideoGenreOfSearch;
import app.model.LatestMusicVideoGenreOfSearchTable;
import app.model.VideoRef;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class LatestVideoGenreQuery implements Function1 {
    public final VideoDaoImpl dao;
    public final long genreId;

    public LatestVideoGenreQuery(long j, VideoDaoImpl videoDaoImpl) {
        this.genreId = j;
        this.dao = videoDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.genreId;
        VideoDaoImpl videoDaoImpl = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM LatestMusicVideoGenreOfSearch_Table \n              WHERE genreId == ? ORDER BY id");
        try {
            statement.bindLong(1, j);
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genreId");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
            // Keys are video ids. Values start as null and are replaced by the DAO call below with
            // the matching VideoRef.
            final LongSparseArray longKeyMap = new LongSparseArray();
            while (statement.step()) {
                Long videoId = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                if (videoId != null) {
                    // put on an existing key only overwrites it, so a video id that repeats across
                    // rows is fetched once.
                    longKeyMap.put(videoId, null);
                }
            }
            // reset rewinds the statement to before its first row while keeping the bound genre
            // id, so the second loop sees the same rows.
            statement.reset();
            // This call must come between the two passes, because the second loop reads the values
            // it places in longKeyMap.
            videoDaoImpl.__fetchRelationshipVideoRefAscatiirIrVideoThumbnailEntityAscatiirIrVideoThumbnailEntity(connection, longKeyMap);
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                int i = (int) statement.getLong(columnIndexOrThrow);
                Long rowGenreId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                Long rowVideoId = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                LatestMusicVideoGenreOfSearchTable latestMusicVideoGenreOfSearchTable = new LatestMusicVideoGenreOfSearchTable(i, rowGenreId, rowVideoId);
                // videoId is read again as the lookup key and always equals rowVideoId.
                Long videoKey = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                // A row with a NULL videoId, or with an id that has no entry after the lookup,
                // gets a null VideoRef instead of failing.
                arrayList.add(new LatestMusicVideoGenreOfSearch(latestMusicVideoGenreOfSearchTable, videoKey != null ? (VideoRef) longKeyMap.get(videoKey.longValue()) : null));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
