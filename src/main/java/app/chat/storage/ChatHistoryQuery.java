package app.chat.storage;

import app.chatbot.data.ChatBotHistoryTable;

import hf.q3_2;

import java.util.ArrayList;

/**
 * Maps every row of the bound query to a ChatBotHistoryTable; no rows gives an empty list.
 */
public final class ChatHistoryQuery implements bf0.l_2 {
    public final k9.l0_2 query;

    public ChatHistoryQuery(k9.l0_2 query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        k9.l0_2 roomQuery = this.query;
        w9.c_2 statement = connection.A1(roomQuery.a);
        // Arguments are bound before the statement is read.
        roomQuery.b.invoke(statement);
        try {
            // Column indexes are looked up by name once, so column order in the query doesn't
            // matter.
            int idIndex = q3_2.e(statement, "id");
            int promptIndex = q3_2.e(statement, "prompt");
            int responseIndex = q3_2.e(statement, "response");
            int createdIndex = q3_2.e(statement, "created");
            ArrayList arrayList = new ArrayList();
            while (statement.w1()) {
                // A SQL NULL in any column becomes a Java null, not 0 or "".
                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                String prompt = statement.isNull(promptIndex) ? null : statement.i1(promptIndex);
                String response = statement.isNull(responseIndex) ? null : statement.i1(responseIndex);
                arrayList.add(new ChatBotHistoryTable(id, prompt, response, statement.isNull(createdIndex) ? null : statement.i1(createdIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
