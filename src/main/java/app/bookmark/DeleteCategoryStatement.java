/*
 * Binding function for a statement prepared elsewhere. It binds the category to parameter 1 and
 * returns Unit without stepping or closing the statement, which stays with the caller.
 */
package app.bookmark;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCategoryStatement implements Function1 {
    public final int category;

    public DeleteCategoryStatement(int category) {
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "_stmt");
        statement.bindLong(1, this.category);
        return Unit.INSTANCE;
    }
}
