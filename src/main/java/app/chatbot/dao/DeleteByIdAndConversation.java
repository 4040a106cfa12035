package app.chatbot.dao;

/**
 * Deletes a message only when both its id and its conversation match.
 */
public final class DeleteByIdAndConversation implements bf0.l_2 {

    public final long id;

    public final Long conversationId;

    public DeleteByIdAndConversation(long j, Long l) {
        this.id = j;
        this.conversationId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long id = this.id;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("DELETE FROM chat_bot_table WHERE id = ? AND conversation_id = ?");
            try {
                sqliteStatementWrapper.v(1, id);
                Long conversationId = this.conversationId;
                // A null conversation binds SQL NULL, and "= NULL" is never true, so nothing is
                // deleted and the count is 0.
                if (conversationId == null) {
                    sqliteStatementWrapper.w(2);
                } else {
                    sqliteStatementWrapper.v(2, conversationId.longValue());
                }
                sqliteStatementWrapper.w1();
                // Number of rows removed by the delete
                return Integer.valueOf(hf.p3_2.b(_connection));
            } finally {
                sqliteStatementWrapper.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
