/*
 * Binding function for an insert statement prepared elsewhere. It binds position to parameter 1
 * and text to parameter 2, and leaves stepping and closing the statement to the caller.
 */
package app.bookmark;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertCategoryStatement implements Function1 {
    public final int position;
    public final String text;

    public InsertCategoryStatement(int position, String text) {
        this.position = position;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "_stmt");
        statement.bindLong(1, this.position);
        statement.bindText(2, this.text);
        return Unit.INSTANCE;
    }
}
