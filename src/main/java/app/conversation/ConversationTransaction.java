package app.conversation;

import app.chatbot.view.UploadView;
import app.db.notification.IsReadTable;
import chat.mvi.ConversationState;
import ne0.g0_2;

/**
 * Two unrelated actions share this class, chosen by type. The runtime types of target, payload and
 * obj depend on type.
 */
public final class ConversationTransaction implements bf0.l_2 {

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
                // Type 0 expects a NotificationDaoImpl, an IsReadTable and a connection. Any other
                // pairing fails on these casts.
                NotificationDaoImpl notificationDaoImpl = (NotificationDaoImpl) this.target;
                IsReadTable isReadTable = (IsReadTable) this.payload;
                w9.a_2 connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", connection);
                notificationDaoImpl.isReadInsertAdapter.h(connection, isReadTable);
                return g0_2.a;
            default:
                // Every type other than 0 lands here. It expects a String url, an UploadView and a
                // ConversationState.
                String url = (String) this.target;
                UploadView uploadView = (UploadView) this.payload;
                ConversationState conversationState = (ConversationState) obj;
                cf0.l_2.f("$this$updateConversationState", conversationState);
                state = ConversationState.copy(conversationState, null, url, uploadView, 0, null, null, false, false, null, 505);
                return state;
        }
    }
}
