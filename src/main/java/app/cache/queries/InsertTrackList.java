/*
 * Inserts a captured chunk of rows through the MusicDaoImpl's latestMusicOfLandingInserter on the
 * connection passed to invoke. The caller decides the chunk's size; this class writes whatever
 * list it was given, in one insertAll call.
 */
package app.cache.queries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertTrackList implements Function1 {
    public final MusicDaoImpl $container;
    public final List $chunk;

    public InsertTrackList(MusicDaoImpl musicDao, List chunk) {
        this.$container = musicDao;
        this.$chunk = chunk;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$container.latestMusicOfLandingInserter.insertAll(connection, this.$chunk);
        return Unit.INSTANCE;
    }
}
