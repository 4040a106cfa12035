package app.chat.storage;

import chat.mvi.ChatBotState;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import app.chatbot.data.RecommendationEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RecommendationQuery implements Function1 {
    public final int kind;

    public RecommendationQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads all recommendations; any other kind updates the chat state.
        switch (this.kind) {
            case 0:
                return invoke((SQLiteConnection) obj);
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$updateState");
                // Same copy pattern as the history query, with a different mask and the fourth
                // flag set to true.
                return ChatBotState.copy$default(chatBotState, null, null, false, true, null, null, null, false, null, false, null, null, false, false, false, null, null, 524255);
        }
    }

    public final Object invoke(SQLiteConnection connection) {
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
                arrayList.add(new RecommendationEntity((int) statement.getLong(positionIndex), id, title, statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
