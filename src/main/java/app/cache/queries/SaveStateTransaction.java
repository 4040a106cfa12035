/*
 * Writes one captured TrackTable through MusicDaoImpl's trackInserter on the SQLiteConnection
 * passed to invoke, and returns Unit.
 */
package app.cache.queries;

import app.model.TrackTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class SaveStateTransaction implements Function1 {
    public final MusicDaoImpl dao;
    public final TrackTable state;

    public SaveStateTransaction(MusicDaoImpl musicDaoImpl, TrackTable trackTable) {
        this.dao = musicDaoImpl;
        this.state = trackTable;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The inserter receives the TrackTable given to the constructor, so each instance always
        // saves that same row.
        this.dao.trackInserter.h(connection, this.state);
        return Unit.INSTANCE;
    }
}
