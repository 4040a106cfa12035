/*
 * Inserts one SingleMusicOfArtistTable record through the MusicDaoImpl's
 * singleMusicOfArtistInserter on the connection given to invoke. It calls insert rather than
 * insertAll, so exactly one row is written per call unless the inserter rejects it.
 */
package app.cache.queries;

import app.model.SingleMusicOfArtistTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertLandingRecord implements Function1 {
    public final MusicDaoImpl $table;
    public final SingleMusicOfArtistTable $record;

    public InsertLandingRecord(MusicDaoImpl musicDao, SingleMusicOfArtistTable record) {
        this.$table = musicDao;
        this.$record = record;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$table.singleMusicOfArtistInserter.insert(connection, this.$record);
        return Unit.INSTANCE;
    }
}
