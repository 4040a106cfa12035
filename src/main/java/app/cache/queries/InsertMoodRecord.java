/*
 * Writes a single MusicOfArtistTable record through the ArtistDaoImpl's musicOfArtistInsertAdapter
 * on the connection passed to invoke. It uses insert, not insertAll, so each invoke handles
 * exactly this one record.
 */
package app.cache.queries;

import app.model.MusicOfArtistTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertMoodRecord implements Function1 {
    public final ArtistDaoImpl $landingDao;
    public final MusicOfArtistTable $record;

    public InsertMoodRecord(ArtistDaoImpl artistDao, MusicOfArtistTable record) {
        this.$landingDao = artistDao;
        this.$record = record;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$landingDao.musicOfArtistInsertAdapter.insert(connection, this.$record);
        return Unit.INSTANCE;
    }
}
