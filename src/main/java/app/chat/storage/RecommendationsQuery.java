package app.chat.storage;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import app.chatbot.data.RecommendationEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads every stored recommendation, in {@code position} order: the query RecommendationDao.get
 * re-runs on each change of recommendation_Entity.
 */
public final class RecommendationsQuery implements Function1<SQLiteConnection, List<RecommendationEntity>> {

    public final List<RecommendationEntity> invoke(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Rows come back sorted by position, so list order matches display order.
        SQLiteStatement statement = connection.prepare("SELECT * FROM recommendation_Entity ORDER BY `position`");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                // Position has no null check and is narrowed to int, which keeps the low 32 bits:
                // 4294967297 becomes 1.
                arrayList.add(new RecommendationEntity(id, title, statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), (int) statement.getLong(positionIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
