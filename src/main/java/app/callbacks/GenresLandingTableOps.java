/*
 * Kind 0 turns a boxed index into a new ScrollableStateImpl; any other kind clears the
 * genres-of-landing table over the given connection.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class GenresLandingTableOps implements Function1 {
    public final int kind;

    public GenresLandingTableOps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException.
                final int index = (Integer) p0;
                return new ScrollableStateImpl(index);
            }
            default: {
                final SQLiteConnection $_connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter($_connection, "_connection");
                // The DELETE has no WHERE clause, so every row of the table is removed.
                final SQLiteStatement _stmt = $_connection.prepare("DELETE FROM GenresOfLanding_Table");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
