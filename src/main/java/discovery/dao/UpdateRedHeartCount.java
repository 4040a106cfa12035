package discovery.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateRedHeartCount implements Function1 {
    public final int count;
    public final String link;

    public UpdateRedHeartCount(int i, String str) {
        this.count = i;
        this.link = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Sets only redHeartCount; redHeartCountOriginalValue is left as it is. Every row whose
        // link is exactly equal to the given link is updated.
        SQLiteStatement prepare = _connection.prepare("UPDATE discovery_post_table SET redHeartCount=? WHERE link = ?");
        try {
            prepare.bindLong(1, this.count);
            prepare.bindText(2, this.link);
            // A single step runs the update. Nothing about the affected rows is returned.
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
