package app.chatbot.dao;

import app.chat.entity.MessageStatus;

/**
 * Sets isFinal and status of one message and leaves animateOnFirstRender untouched.
 */
public final class UpdateFinalStatus implements bf0.l_2 {

    public final boolean isFinal;

    public final ChatBotDaoServiceImpl dao;

    public final MessageStatus status;

    public final long id;

    public UpdateFinalStatus(boolean z, ChatBotDaoServiceImpl chatBotDaoServiceImpl, MessageStatus messageStatus, long j) {
        this.isFinal = z;
        this.dao = chatBotDaoServiceImpl;
        this.status = messageStatus;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Booleans are stored as integers: true is 1 and false is 0.
            int i = this.isFinal ? 1 : 0;
            ChatBotDaoServiceImpl dao = this.dao;
            MessageStatus status = this.status;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("\n        UPDATE chat_bot_table\n        SET isFinal = ? , status = ?\n        WHERE id = ?\n    ");
            try {
                sqliteStatementWrapper.v(1, i);
                String statusText = dao.getConverter().encodeStatus(status);
                // A null encoding binds SQL NULL to status.
                if (statusText == null) {
                    sqliteStatementWrapper.w(2);
                } else {
                    sqliteStatementWrapper.X(2, statusText);
                }
                // The id goes last to match the WHERE placeholder at index 3.
                sqliteStatementWrapper.v(3, this.id);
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
