/*
 * Fills parameter 1 of the given prepared statement with the stored id and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class BindIdStatementAlt implements Function1 {
    public final long $id;

    public BindIdStatementAlt(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object _stmt) {
        SQLiteStatement stmt = (SQLiteStatement) _stmt;
        Intrinsics.checkNotNullParameter(stmt, "_stmt");
        // Position 1 is the first placeholder, since binding is 1-based; the statement is neither
        // stepped nor closed here.
        stmt.bindLong(1, this.$id);
        return Unit.INSTANCE;
    }
}
