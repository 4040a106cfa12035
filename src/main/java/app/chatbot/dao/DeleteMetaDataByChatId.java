package app.chatbot.dao;

/**
 * Removes the metadata row for one chat and leaves chat_bot_table rows in place.
 */
public final class DeleteMetaDataByChatId implements bf0.l_2 {

    public final long chatId;

    public DeleteMetaDataByChatId(long j) {
        this.chatId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long chatId = this.chatId;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("DELETE FROM chat_bot_metadata WHERE chatId = ?");
            try {
                sqliteStatementWrapper.v(1, chatId);
                // When no metadata row matches, the call succeeds without effect.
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
