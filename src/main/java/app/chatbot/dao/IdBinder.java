/*
 * Binding function that fills a prepared statement's first two parameters with one id, for a
 * statement whose two placeholders both take the id. For id 42, parameters 1 and 2 both get 42.
 */
package app.chatbot.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class IdBinder implements Function1 {

    public final long id;

    public IdBinder(long j) {
        this.id = j;
    }

    // Binds the same id to both statement parameters
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        long id = this.id;
        _stmt.bindLong(1, id);
        _stmt.bindLong(2, id);
        return Unit.INSTANCE;
    }
}
