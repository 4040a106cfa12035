package app.cache.queries;

import app.assistant.wiring.AssistantState;

import core.UnitValue;

import functions.Fn1;

import elmeNia.PasswordManagerState;

import runtime.RuntimeChecks;

import sqlite.DbConnection;
import sqlite.SQLiteStatement2;

/**
 * Kind 0 clears a table. Kind 1 and every other kind return state copies.
 */
public final class DeleteOrEmitReducer implements Fn1 {
    public final int kind;

    public DeleteOrEmitReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection connection = (DbConnection) obj;
                RuntimeChecks.checkNotNullParameter("_connection", connection);
                // Deletes every row, since there is no WHERE clause. The statement is closed even
                // if step throws.
                SQLiteStatement2 prepare = connection.prepare("DELETE FROM BestMusicMonthOfLanding_Table");
                try {
                    prepare.step();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                PasswordManagerState emitState = (PasswordManagerState) obj;
                RuntimeChecks.checkNotNullParameter("$this$emitState", emitState);
                return PasswordManagerState.copy$default(emitState, null, false, 1);
            default:
                // Every kind other than 0 and 1 reaches here, and the state gets no null check.
                return AssistantState.copy$default((AssistantState) obj, null, null, null, null, null, null, null, false, 511);
        }
    }
}
