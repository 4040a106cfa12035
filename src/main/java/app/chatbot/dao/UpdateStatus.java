/*
 * Two unrelated updates are chosen by kind. Kind 0 marks one chat row final, turns off its
 * first-render animation and writes its encoded status, returning Unit. Any other value copies a
 * PermissionSiteState with a new title, badge and number. The invoke argument is a
 * SQLiteConnection for kind 0 and the state to copy otherwise.
 */
package app.chatbot.dao;

import app.chat.entity.MessageStatus;
import app.permission.state.PermissionSiteState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateStatus implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The row id for kind 0, and the fourth copy argument otherwise.
     */
    public final long longValue;

    /**
     * The payloads come first and the kind last, unlike ConnectionAction, where the kind sits in
     * the middle.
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
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement sqliteStatementWrapper = _connection.prepare("\n        UPDATE chat_bot_table\n        SET isFinal = ?, animateOnFirstRender = ? , status = ?\n        WHERE id = ?\n        ");
                    try {
                        // isFinal is always set to 1 and animateOnFirstRender to 0; only the
                        // status and the id vary.
                        sqliteStatementWrapper.bindLong(1, 1L);
                        sqliteStatementWrapper.bindLong(2, 0L);
                        String statusText = dao.getConverter().encodeStatus(status);
                        if (statusText == null) {
                            sqliteStatementWrapper.bindNull(3);
                        } else {
                            sqliteStatementWrapper.bindText(3, statusText);
                        }
                        sqliteStatementWrapper.bindLong(4, this.longValue);
                        sqliteStatementWrapper.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqliteStatementWrapper.close();
                    }
                default:
                    String title = (String) this.first;
                    na0.e_2 badge = (na0.e_2) this.second;
                    // Mask 17 is 1 plus 16, so the first and fifth fields keep their current
                    // values and the null and false passed in those positions are ignored. The
                    // title, badge and longValue replace the second to fourth fields.
                    return PermissionSiteState.copy$default((PermissionSiteState) obj, null, title, badge, this.longValue, false, 17);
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
