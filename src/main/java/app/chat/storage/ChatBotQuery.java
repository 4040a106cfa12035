/*
 * Serves two jobs chosen by kind. Kind 0 deletes every row of chat_bot_history_table on the given
 * connection. Any other kind returns a changed copy of a ChatBotState.
 */
package app.chat.storage;

import chat.mvi.ChatBotState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ChatBotQuery implements Function1 {
    public final int kind;

    public ChatBotQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((SQLiteConnection) obj);
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$updateState");
                // Under Kotlin's copy$default convention, a set mask bit keeps the current field.
                // 507903 is 524287 minus 16384, so only bit 14 is clear, and only the fifteenth
                // field takes its passed false.
                return ChatBotState.copy$default(chatBotState, null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, null, 507903);
        }
    }

    public final Object invoke(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM chat_bot_history_table");
        try {
            // A DELETE yields no rows, so a single step runs it; the finally block closes the
            // statement even if the step throws.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
