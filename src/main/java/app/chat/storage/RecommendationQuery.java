package app.chat.storage;

import chat.mvi.ChatBotState;

import hf.q3_2;

import java.util.ArrayList;

import app.chatbot.data.RecommendationEntity;

public final class RecommendationQuery implements bf0.l_2 {
    public final int kind;

    public RecommendationQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads all recommendations; any other kind updates the chat state.
        switch (this.kind) {
            case 0:
                return invoke((w9.a_2) obj);
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                cf0.l_2.f("$this$updateState", chatBotState);
                // Same copy pattern as the history query, with a different mask and the fourth
                // flag set to true.
                return ChatBotState.copy$default(chatBotState, null, null, false, true, null, null, null, false, null, false, null, null, false, false, false, null, null, 524255);
        }
    }

    public final Object invoke(w9.a_2 connection) {
        cf0.l_2.f("_connection", connection);
        // Rows come back sorted by position, so list order matches display order.
        w9.c_2 statement = connection.A1("SELECT * FROM recommendation_Entity ORDER BY `position`");
        try {
            int idIndex = q3_2.e(statement, "id");
            int titleIndex = q3_2.e(statement, "title");
            int descriptionIndex = q3_2.e(statement, "description");
            int positionIndex = q3_2.e(statement, "position");
            ArrayList arrayList = new ArrayList();
            while (statement.w1()) {
                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                String title = statement.isNull(titleIndex) ? null : statement.i1(titleIndex);
                // Position has no null check and is narrowed to int, which keeps the low 32 bits:
                // 4294967297 becomes 1.
                arrayList.add(new RecommendationEntity((int) statement.getLong(positionIndex), id, title, statement.isNull(descriptionIndex) ? null : statement.i1(descriptionIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
