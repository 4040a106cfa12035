/*
 * Chooses by kind: kind 0 runs RecommendationsQuery on a connection, and any other kind returns a
 * changed copy of a ChatBotState.
 */
package app.chat.storage;

import chat.mvi.ChatBotState;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class RecommendationQuery implements Function1 {
    public final int kind;

    public RecommendationQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new RecommendationsQuery().invoke((SQLiteConnection) obj);
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$updateState");
                // 524255 is 524287 minus 32, so only mask bit 5 is clear. Only the sixth field
                // takes its passed null; the true passed fourth is ignored because bit 3 is set.
                return ChatBotState.copy$default(chatBotState, null, null, false, true, null, null, null, false, null, false, null, null, false, false, false, null, null, 524255);
        }
    }
}
