/*
 * Runs one DELETE on AvatarTable through a Room SQLiteConnection, stepping the statement once and
 * closing it even if stepping throws, then returns Unit.
 */
package avatar.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes every row of AvatarTable: the body of AvatarRepository.refresh.
 */
public final class AvatarsDeleteAll implements Function1 {

    public AvatarsDeleteAll() {
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // A null connection fails here, naming _connection, before any SQL is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM AvatarTable");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
