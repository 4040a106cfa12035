package app.chatbot.dao;

/**
 * Deletes every message in one conversation; rows with a NULL conversation_id never match and
 * stay.
 */
public final class DeleteByConversation implements bf0.l_2 {

    public final long conversationId;

    public DeleteByConversation(long j) {
        this.conversationId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long conversationId = this.conversationId;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("DELETE FROM chat_bot_table WHERE conversation_id = ?");
            try {
                sqliteStatementWrapper.v(1, conversationId);
                // No count is returned, so callers cannot tell whether anything was removed.
                sqliteStatementWrapper.w1();
                return ne0.g0_2.a;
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
