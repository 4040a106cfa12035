/*
 * Sets count to the same value on every VerticalBookmarksTable row of one category and returns
 * Unit.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVerticalCount implements Function1 {
    public final int count;
    public final int category;

    public UpdateVerticalCount(int count, int category) {
        this.count = count;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        int count = this.count;
        int category = this.category;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // In SQLite, == is the same comparison as =, so every row whose category equals the bound
        // value is updated; finding no matching row is not an error.
        SQLiteStatement statement = connection.prepare("UPDATE VerticalBookmarksTable SET count = ? WHERE category == ?");
        try {
            statement.bindLong(1, count);
            statement.bindLong(2, category);
            statement.step();

            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
