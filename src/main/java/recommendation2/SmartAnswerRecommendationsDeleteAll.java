/*
 * Prepares a DELETE with no WHERE clause, so a single step removes every row of the table. The
 * statement is closed in finally even if the step throws. Unit is returned because nothing is
 * read.
 */
package recommendation2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empties SmartAnswerRecommendationTable: the body of SmartAnswerRecommendationDao.deleteAll.
 */
public final class SmartAnswerRecommendationsDeleteAll implements Function1 {

    public SmartAnswerRecommendationsDeleteAll() {
    }

    @Override
    public Object invoke(Object value) {
        SQLiteConnection _connection = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE  FROM SmartAnswerRecommendationTable");
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
