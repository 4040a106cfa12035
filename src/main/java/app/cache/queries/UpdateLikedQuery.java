/*
 * Sets the liked flag of one Music_Table row, chosen by id, to the captured Boolean, storing it as
 * 1 or 0 on the supplied connection.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateLikedQuery implements Function1 {
    public final long id;
    public final Boolean liked;

    public UpdateLikedQuery(Boolean bool, long j) {
        this.liked = bool;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = this.liked;
        long j = this.id;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE Music_Table SET liked = ? WHERE id = ?");
        try {
            // liked is a boxed Boolean, so booleanValue() throws NullPointerException when it is
            // null, before anything is bound. true binds 1 and false binds 0.
            int likedValue = Integer.valueOf(bool.booleanValue() ? 1 : 0).intValue();
            statement.bindLong(1, likedValue);
            statement.bindLong(2, j);
            // An id that matches no row updates nothing, and the call still returns Unit.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
