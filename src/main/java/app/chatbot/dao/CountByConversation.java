package app.chatbot.dao;

/**
 * Counts messages whose conversation_id equals the given id. Rows with a NULL conversation_id are
 * never counted.
 */
public final class CountByConversation implements bf0.l_2 {

    public final long conversationId;

    public CountByConversation(long j) {
        this.conversationId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long conversationId = this.conversationId;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("SELECT COUNT(id) FROM chat_bot_table WHERE conversation_id = ?");
            try {
                sqliteStatementWrapper.v(1, conversationId);
                // COUNT yields one row; the 0 fallback applies only when the step returns no row.
                return Integer.valueOf(sqliteStatementWrapper.w1() ? (int) sqliteStatementWrapper.getLong(0) : 0);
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
