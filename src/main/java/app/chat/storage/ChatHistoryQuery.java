/*
 * Runs a Room raw query on the given connection and turns each result row into a
 * ChatBotHistoryTable. The id, prompt, response and created values are read by column name. The
 * rows are returned as an ArrayList in the order the query yields them.
 */
package app.chat.storage;

import app.chatbot.data.ChatBotHistoryTable;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;

public final class ChatHistoryQuery implements Function1 {
    public final RoomRawQuery query;

    public ChatHistoryQuery(RoomRawQuery query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        RoomRawQuery roomQuery = this.query;
        SQLiteStatement statement = connection.prepare(roomQuery.getSql());
        // The query's binding function fills the statement's placeholders before any row is read.
        roomQuery.getBindingFunction().invoke(statement);
        try {
            // Each lookup throws if the column is absent, so the raw SQL must select all four
            // columns: id, prompt, response and created.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prompt");
            int responseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "response");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
            ArrayList arrayList = new ArrayList();
            // step() returns false after the last row, so an empty result gives an empty list,
            // never null.
            while (statement.step()) {
                // The isNull checks keep SQL NULL apart from 0 or empty text; a NULL id becomes a
                // null Long, not 0.
                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                String response = statement.isNull(responseIndex) ? null : statement.getText(responseIndex);
                arrayList.add(new ChatBotHistoryTable(id, prompt, response, statement.isNull(createdIndex) ? null : statement.getText(createdIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
