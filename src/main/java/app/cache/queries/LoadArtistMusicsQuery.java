package app.cache.queries;

import app.model.MusicOfArtist;
import app.model.MusicOfArtistTable;
import app.model.MusicTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads artist-music link rows together with their music row and artist list, reading the result
 * set twice.
 */
public final class LoadArtistMusicsQuery implements bf0.l_2 {
    public final MusicDaoImpl dao;
    public final k9.l0_2 sqlQuery;

    public LoadArtistMusicsQuery(k9.l0_2 sqlQuery, MusicDaoImpl musicDaoImpl) {
        this.sqlQuery = sqlQuery;
        this.dao = musicDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Long musicId;
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1(this.sqlQuery.a);
        this.sqlQuery.b.invoke(statement);
        try {
            int columnIndexOrThrow = hf.q3_2.e(statement, "id");
            int columnIndexOrThrow2 = hf.q3_2.e(statement, "artistId");
            int columnIndexOrThrow3 = hf.q3_2.e(statement, "musicId");
            final w.o_2 longKeyMap = new w.o_2(null);
            final w.o_2 longKeyMap2 = new w.o_2(null);
            // First pass collects the keys of the related rows, which are then loaded in bulk.
            while (statement.w1()) {
                if (statement.isNull(columnIndexOrThrow3)) {
                    musicId = null;
                } else {
                    musicId = Long.valueOf(statement.getLong(columnIndexOrThrow3));
                }
                if (musicId != null) {
                    longKeyMap.i(musicId, null);
                }
                Long artistId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                if (artistId != null && !longKeyMap2.b(artistId)) {
                    longKeyMap2.i(artistId, new ArrayList());
                }
            }
            // The second loop reads the same rows again. This reset must come after key collection
            // and before the rows are rebuilt.
            statement.reset();
            this.dao.loadMusicsByIds(connection, longKeyMap);
            this.dao.loadArtistsByIds(connection, longKeyMap2);
            ArrayList arrayList = new ArrayList();
            while (statement.w1()) {
                // The link entity is null only when id, artistId and musicId are all null. The id
                // is narrowed from long to int.
                MusicOfArtistTable musicOfArtistTable = (statement.isNull(columnIndexOrThrow) && statement.isNull(columnIndexOrThrow2) && statement.isNull(columnIndexOrThrow3)) ? null : new MusicOfArtistTable((int) statement.getLong(columnIndexOrThrow), statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2)), statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3)));
                Long rowMusicId = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                // A null musicId gives a null MusicTable instead of an error.
                MusicTable musicTable = rowMusicId != null ? (MusicTable) longKeyMap.c(rowMusicId.longValue()) : null;
                Long rowArtistId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                List listAsList;
                // A non-null artistId must find an entry, or IllegalStateException ends the whole
                // load. A null artistId gets a fresh empty list.
                if (rowArtistId != null) {
                    Object artists = longKeyMap2.c(rowArtistId);
                    if (artists == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    listAsList = (List) artists;
                } else {
                    listAsList = new ArrayList();
                }
                arrayList.add(new MusicOfArtist(musicOfArtistTable, musicTable, listAsList));
            }
            return arrayList;
        } finally {
            // Runs both on success and on exceptions, including the one thrown above.
            statement.close();
        }
    }
}
