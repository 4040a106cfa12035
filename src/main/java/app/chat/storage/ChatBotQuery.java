package app.chat.storage;

import chat.mvi.ChatBotState;

public final class ChatBotQuery implements bf0.l_2 {
    public final int kind;

    public ChatBotQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 clears the history table; any other kind updates the chat state.
        switch (this.kind) {
            case 0:
                return invoke((w9.a_2) obj);
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                cf0.l_2.f("$this$updateState", chatBotState);
                // Returns a copy of the state; the mask decides which passed arguments replace
                // current fields.
                return ChatBotState.copy$default(chatBotState, null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, null, 507903);
        }
    }

    public final Object invoke(w9.a_2 connection) {
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1("DELETE FROM chat_bot_history_table");
        try {
            statement.w1();
            return ne0.g0_2.a;
        } finally {
            statement.close();
        }
    }
}
