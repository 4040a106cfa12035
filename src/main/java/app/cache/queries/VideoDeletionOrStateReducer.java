/*
 * Two actions behind one Function1, chosen by kind, both driven by the stored long. Kind 0 deletes
 * every Video_Table row whose artistId matches, using the connection passed to invoke. Any other
 * kind returns a ChatBotState built through copy$default, with that long passed as one of its
 * field values.
 */
package app.cache.queries;

import chat.mvi.ChatBotState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class VideoDeletionOrStateReducer implements Function1 {
    public final int kind;
    /**
     * Used as the delete key in kind 0 and as a plain value placed into the new ChatBotState
     * otherwise.
     */
    public final long artistId;

    public VideoDeletionOrStateReducer(int i, long j) {
        this.kind = i;
        this.artistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.artistId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Every matching row is removed, and an artist with no rows leaves the table
                // unchanged without error.
                SQLiteStatement prepare = connection.prepare("DELETE FROM Video_Table WHERE artistId = ?");
                try {
                    prepare.bindLong(1, j);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$setNewState");
                // The state passed in is used only as the copy source, and the stored long is the
                // one new value supplied.
                return ChatBotState.copy$default(chatBotState, null, null, false, false, null, null, null, false, this.artistId, false, null, null, false, false, false, null, null, 523263);
        }
    }
}
