package app.chatbot.dao;

/**
 * Removes every chat message; this statement leaves chat_bot_metadata rows untouched.
 */
public final class DeleteAll implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("DELETE FROM chat_bot_table");
            try {
                // A single step runs the delete; no rows are read back.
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
