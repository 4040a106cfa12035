/*
 * Runs one of two unrelated one-argument callbacks, chosen by type. Type 0 runs against a
 * SQLiteConnection, using a NotificationDaoImpl target and an IsReadTable payload. Any other type
 * maps a ConversationState to a copy that carries a URL target and an UploadView payload. Each
 * branch casts target, payload and argument without checks, so the type a caller passes must match
 * the objects it supplies.
 */
package app.conversation;

import app.chatbot.view.UploadView;
import app.db.notification.IsReadTable;
import chat.mvi.ConversationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ConversationTransaction implements Function1 {

    public final int type;
    public final Object target;
    public final Object payload;

    public ConversationTransaction(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object state;
        switch (this.type) {
            case 0:
                NotificationDaoImpl notificationDaoImpl = (NotificationDaoImpl) this.target;
                IsReadTable isReadTable = (IsReadTable) this.payload;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Hands the connection and the IsReadTable row to the DAO's isReadInsertAdapter,
                // then returns Unit.
                notificationDaoImpl.isReadInsertAdapter.h(connection, isReadTable);
                return Unit.INSTANCE;
            // Every type other than 0 lands here, not just 1, so an unexpected type still casts
            // target to String and payload to UploadView.
            default:
                String url = (String) this.target;
                UploadView uploadView = (UploadView) this.payload;
                ConversationState conversationState = (ConversationState) obj;
                Intrinsics.checkNotNullParameter(conversationState, "$this$updateConversationState");
                // The new state takes url and uploadView from this instance, and the remaining
                // values are passed to ConversationState.copy as they stand.
                state = ConversationState.copy(conversationState, null, url, uploadView, 0, null, null, false, false, null, 505);
                return state;
        }
    }
}
