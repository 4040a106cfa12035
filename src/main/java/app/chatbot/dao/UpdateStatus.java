package app.chatbot.dao;

import app.chat.entity.MessageStatus;
import app.permission.state.PermissionSiteState;

/**
 * Kind 0 writes a final status to one message row. Any other kind only copies a
 * PermissionSiteState and never touches the database.
 */
public final class UpdateStatus implements bf0.l_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final long longValue;

    /**
     * longValue is the message id for kind 0 and a copied state value otherwise.
     */
    public UpdateStatus(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.longValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ChatBotDaoServiceImpl dao = (ChatBotDaoServiceImpl) this.first;
                    MessageStatus status = (MessageStatus) this.second;
                    w9.a_2 _connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", _connection);
                    w9.c_2 sqliteStatementWrapper = _connection.A1("\n        UPDATE chat_bot_table\n        SET isFinal = ?, animateOnFirstRender = ? , status = ?\n        WHERE id = ?\n        ");
                    try {
                        // Finalizing always marks the row final and turns off first-render
                        // animation, stored as 1 and 0.
                        sqliteStatementWrapper.v(1, 1L);
                        sqliteStatementWrapper.v(2, 0L);
                        String statusText = dao.getConverter().encodeStatus(status);
                        // A null encoding stores SQL NULL in status.
                        if (statusText == null) {
                            sqliteStatementWrapper.w(3);
                        } else {
                            sqliteStatementWrapper.X(3, statusText);
                        }
                        sqliteStatementWrapper.v(4, this.longValue);
                        sqliteStatementWrapper.w1();
                        return ne0.g0_2.a;
                    } finally {
                        sqliteStatementWrapper.close();
                    }
                default:
                    String title = (String) this.first;
                    na0.e_2 badge = (na0.e_2) this.second;
                    // Mask 17 (binary 10001) keeps the first and fifth fields of the state, so the
                    // null and false arguments are ignored.
                    return PermissionSiteState.copy$default((PermissionSiteState) obj, null, title, badge, this.longValue, false, 17);
            }
        } catch (Throwable thrown) {
            // The try also covers the copy branch, so its exceptions pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
