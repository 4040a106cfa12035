/*
 * Three small actions behind one Function1, chosen by kind. Kind 0 deletes every row of
 * BestMusicMonthOfLanding_Table through the connection passed to invoke. Kind 1 returns a
 * PasswordManagerState built through copy$default from the one passed in. Any other kind does the
 * same for an AssistantState.
 */
package app.cache.queries;

import app.assistant.wiring.AssistantState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import elmeNia.PasswordManagerState;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteOrEmitReducer implements Function1 {
    public final int kind;

    public DeleteOrEmitReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // There is no WHERE clause, so all rows go, and an empty table simply leaves
                // nothing to delete.
                SQLiteStatement prepare = connection.prepare("DELETE FROM BestMusicMonthOfLanding_Table");
                try {
                    // A single step runs the DELETE, because the statement returns no rows to
                    // iterate.
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                PasswordManagerState emitState = (PasswordManagerState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // Returns a new state made by copy$default instead of changing the received state.
                return PasswordManagerState.copy$default(emitState, null, false, 1);
            default:
                return AssistantState.copy$default((AssistantState) obj, null, null, null, null, null, null, null, false, 511);
        }
    }
}
