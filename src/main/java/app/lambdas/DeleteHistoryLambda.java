/*
 * Picks one of three actions by kind and captures no other state. Kind 0 marks the autofill state,
 * kind 1 deletes the web history row with the highest id on the given connection, and any other
 * kind splits a packed long into an animation vector.
 */
package app.lambdas;

import autofill.AutofillState;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Function1 shared by three sites, selected by kind: 0 updates the
 * autofill state, 1 deletes the newest web history row, any other kind
 * unpacks a packed int pair.
 */
public final class DeleteHistoryLambda implements Function1 {
    public final int kind;

    public DeleteHistoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Mask 5 keeps the first and third fields and sets only the second to true.
                return AutofillState.copy$default((AutofillState) value, false, true, null, 5);
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // On an empty table the subquery yields NULL, which equals no id, so nothing is
                // deleted. A single step runs the delete, and finally closes the statement even if
                // it throws.
                String _sql = "DELETE FROM WebHistoryTable WHERE id = (SELECT MAX(id) FROM WebHistoryTable)";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                u3.m_2 packed = (u3.m_2) value;
                // The upper 32 bits become the first component and the lower 32 the second. For
                // example, 0x0000000300000005 gives (3, 5).
                long packedValue = packed.a;
                int high = (int) (packedValue >> 32);
                int low = (int) (packedValue & 0xFFFFFFFFL);
                return new AnimationVector2D(high, low);
            }
        }
    }
}
