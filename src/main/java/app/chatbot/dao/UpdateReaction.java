package app.chatbot.dao;

/**
 * Sets the reaction of one message by id. An unknown id updates nothing and still returns
 * normally.
 */
public final class UpdateReaction implements bf0.l_2 {

    public final String reaction;

    public final long id;

    public UpdateReaction(String str, long j) {
        this.reaction = str;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String reaction = this.reaction;
            long id = this.id;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            // Parameter indices are 1-based: the reaction goes at 1 and the id at 2.
            w9.c_2 sqliteStatementWrapper = _connection.A1("\n        UPDATE chat_bot_table\n        SET reaction = ?\n        WHERE id = ?\n    ");
            try {
                sqliteStatementWrapper.X(1, reaction);
                sqliteStatementWrapper.v(2, id);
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
