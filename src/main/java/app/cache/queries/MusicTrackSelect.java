package app.cache.queries;

import app.model.TrackTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns every track_table row for one music id as TrackTable objects, with no relation loading.
 * The query has no ORDER BY, so the list order is not fixed by it.
 */
public final class MusicTrackSelect implements bf0.l_2 {
    public final long musicId;

    public final MusicDaoImpl converters;

    public MusicTrackSelect(long musicId, MusicDaoImpl converters) {
        super();
        this.musicId = musicId;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object _connection) {
        final w9.a_2 conn = (w9.a_2) _connection;
        cf0.l_2.f("_connection", conn);

        final w9.c_2 stmt = conn.A1("SELECT * FROM track_table WHERE musicId = ?");
        try
        {
            stmt.v(1, musicId);
            int id = hf.q3_2.e(stmt, "id");
            int musicIdIndex = hf.q3_2.e(stmt, "musicId");
            int sizeIndex = hf.q3_2.e(stmt, "size");
            int urlsIndex = hf.q3_2.e(stmt, "urls");
            int durationIndex = hf.q3_2.e(stmt, "duration");
            int qualityIndex = hf.q3_2.e(stmt, "quality");
            int mimetypeIndex = hf.q3_2.e(stmt, "mimetype");
            ArrayList tracks = new ArrayList();
            while (stmt.w1())
            {
                // Narrowed to int like the ids in the other queries.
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
                    // Stored as a long but narrowed to int, so a size of 2147483648 wraps to
                    // -2147483648.
                    size = (int) stmt.getLong(sizeIndex);
                }
                String urlsText;
                if (stmt.isNull(urlsIndex))
                {
                    urlsText = null;
                } else
                {
                    urlsText = stmt.i1(urlsIndex);
                }
                List urls;
                // The urls column holds text that is turned into a list; a null column yields a
                // null list and the converter is not called.
                if (urlsText == null)
                {
                    urls = null;
                } else
                {
                    urls = converters.getConverters().toStringList(urlsText);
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
                    quality = stmt.i1(qualityIndex);
                }
                String mimetype;
                if (stmt.isNull(mimetypeIndex))
                {
                    mimetype = null;
                } else
                {
                    mimetype = stmt.i1(mimetypeIndex);
                }
                // Constructor order differs from column order: size comes before musicId here.
                TrackTable track = new TrackTable(rowId, size, musicIdValue, duration, quality, mimetype, urls);
                tracks.add(track);
            }
            return tracks;
        } finally
        {
            stmt.close();
        }
    }
}
