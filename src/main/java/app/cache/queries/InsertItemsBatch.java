/*
 * Runs one of two batch inserts, chosen by $r8$classId, with the stored table object as the DAO.
 * Value 0 casts the table to VideoDaoImpl and inserts through similarVideosInsertAdapter. Any
 * other value casts it to NotificationDaoImpl and uses notificationInsertAdapter. The table and
 * classId must agree, or the cast throws ClassCastException when invoke runs.
 */
package app.cache.queries;

import app.conversation.NotificationDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

public final class InsertItemsBatch implements Function1 {
    public final int $r8$classId;
    public final Object $table;
    public final List $itemsToInsert;

    public InsertItemsBatch(Object table, List items, int classId) {
        this.$r8$classId = classId;
        this.$table = table;
        this.$itemsToInsert = items;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.$r8$classId) {
            case 0:
                VideoDaoImpl videoDaoImpl = (VideoDaoImpl) this.$table;
                // Branch 0 requires the list to be an ArrayList, since it is cast before use; the
                // other branch passes any List through unchanged.
                ArrayList items = (ArrayList) this.$itemsToInsert;
                SQLiteConnection videoConnection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(videoConnection, "_connection");
                videoDaoImpl.similarVideosInsertAdapter.insertAll(videoConnection, items);
                return Unit.INSTANCE;
            default:
                NotificationDaoImpl notificationDaoImpl = (NotificationDaoImpl) this.$table;
                SQLiteConnection notificationConnection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(notificationConnection, "_connection");
                notificationDaoImpl.notificationInsertAdapter.insertAll(notificationConnection, this.$itemsToInsert);
                return Unit.INSTANCE;
        }
    }
}
