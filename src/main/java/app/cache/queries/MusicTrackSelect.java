/*
 * Reads every track row for one music id and maps each row to a TrackTable, decoding the stored
 * urls text into a list through the DAO's converters. It makes a single pass with no ordering.
 * Column positions are resolved before stepping, and the statement is closed in finally whether
 * mapping succeeds or throws.
 */
package app.cache.queries;

import app.model.TrackTable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class MusicTrackSelect implements Function1 {
    public final long musicId;

    /**
     * Provides getConverters, which is used only for rows whose urls column is not NULL.
     */
    public final MusicDaoImpl converters;

    public MusicTrackSelect(long musicId, MusicDaoImpl converters) {
        super();
        this.musicId = musicId;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object _connection) {
        final SQLiteConnection conn = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(conn, "_connection");

        // The query has no ORDER BY, so the order of the tracks in the list is whatever the
        // database returns.
        final SQLiteStatement stmt = conn.prepare("SELECT * FROM track_table WHERE musicId = ?");
        try
        {
            stmt.bindLong(1, musicId);
            // Looking up all seven column indexes first makes a missing column throw before any
            // row is read.
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int musicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "musicId");
            int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            int urlsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "urls");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int qualityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quality");
            int mimetypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mimetype");
            ArrayList tracks = new ArrayList();
            while (stmt.step())
            {
                int rowId = (int) stmt.getLong(id);
                Long musicIdValue;
                if (stmt.isNull(musicIdIndex))
                {
                    musicIdValue = null;
                } else
                {
                    musicIdValue = stmt.getLong(musicIdIndex);
                }
                Integer size;
                if (stmt.isNull(sizeIndex))
                {
                    size = null;
                } else
                {
                    // The size is read as a long and narrowed to an int.
                    size = (int) stmt.getLong(sizeIndex);
                }
                String urlsText;
                if (stmt.isNull(urlsIndex))
                {
                    urlsText = null;
                } else
                {
                    urlsText = stmt.getText(urlsIndex);
                }
                List urls;
                // NULL urls text skips decoding and leaves urls null, not an empty list.
                if (urlsText == null)
                {
                    urls = null;
                } else
                {
                    // decodeStrings turns the stored urls text into the List placed on the track.
                    urls = converters.getConverters().decodeStrings(urlsText);
                }
                Long duration;
                if (stmt.isNull(durationIndex))
                {
                    duration = null;
                } else
                {
                    duration = stmt.getLong(durationIndex);
                }
                String quality;
                if (stmt.isNull(qualityIndex))
                {
                    quality = null;
                } else
                {
                    quality = stmt.getText(qualityIndex);
                }
                String mimetype;
                if (stmt.isNull(mimetypeIndex))
                {
                    mimetype = null;
                } else
                {
                    mimetype = stmt.getText(mimetypeIndex);
                }
                // The constructor order differs from the column order: size comes before musicId,
                // and urls is last. Reordering the arguments here would silently swap values of
                // the same type.
                TrackTable track = new TrackTable(rowId, size, musicIdValue, duration, quality, mimetype, urls);
                tracks.add(track);
            }
            // A music id with no tracks yields an empty list.
            return tracks;
        } finally
        {
            stmt.close();
        }
    }
}
