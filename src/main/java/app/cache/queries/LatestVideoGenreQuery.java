package app.cache.queries;

import app.model.LatestMusicVideoGenreOfSearch;
import app.model.LatestMusicVideoGenreOfSearchTable;
import app.model.VideoRef;

import java.util.ArrayList;

/**
 * Loads the search genre rows for one genreId, ordered by id, each paired with its video
 * reference.
 */
public final class LatestVideoGenreQuery implements bf0.l_2 {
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
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1("SELECT * FROM LatestMusicVideoGenreOfSearch_Table \n              WHERE genreId == ? ORDER BY id");
        try {
            // This sits inside try, so the statement is closed even if it throws.
            statement.v(1, j);
            final int columnIndexOrThrow = hf.q3_2.e(statement, "id");
            final int columnIndexOrThrow2 = hf.q3_2.e(statement, "genreId");
            final int columnIndexOrThrow3 = hf.q3_2.e(statement, "videoId");
            final w.o_2 longKeyMap = new w.o_2(null);
            while (statement.w1()) {
                Long videoId = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                if (videoId != null) {
                    longKeyMap.i(videoId, null);
                }
            }
            // The second loop rereads the same rows after the videos have been loaded by key.
            statement.reset();
            videoDaoImpl.readVideosIntoMap(connection, longKeyMap);
            ArrayList arrayList = new ArrayList();
            while (statement.w1()) {
                int i = (int) statement.getLong(columnIndexOrThrow);
                Long rowGenreId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                Long rowVideoId = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                LatestMusicVideoGenreOfSearchTable latestMusicVideoGenreOfSearchTable = new LatestMusicVideoGenreOfSearchTable(i, rowGenreId, rowVideoId);
                Long videoKey = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                // A row with a null videoId gets a null video. There is no null check on the
                // looked-up video, so rows without a match are still added.
                arrayList.add(new LatestMusicVideoGenreOfSearch(latestMusicVideoGenreOfSearchTable, videoKey != null ? (VideoRef) longKeyMap.c(videoKey.longValue()) : null));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
