/*
 * Function that prepares the captured SQL on the connection given to invoke. It binds each string
 * of args to positions 1 to n in order, then value at offset + 1, steps once and closes the
 * statement, rethrowing any failure unchanged.
 */
package discovery.dao;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BulkInsertStringsCopy
implements Function1 {
    public final List args;
    public final int offset;
    public final String sql;
    public final String value;

    public BulkInsertStringsCopy(int offset, String sql, String value, List args) {
        this.sql = sql;
        this.args = args;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            List args = this.args;
            int offset = this.offset;
            String value = this.value;
            SQLiteConnection connection = (SQLiteConnection)object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(this.sql);
            try {
                Iterator iterator = args.iterator();
                // Positions start at 1: args [x, y, z] with offset 3 bind x, y, z at 1 to 3 and
                // value at 4; an offset below the args count makes value overwrite one of them.
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String)iterator.next());
                    ++index;
                }
                statement.bindText(offset + 1, value);
                statement.step();
            }
            finally {
                // Frees the statement on every exit path.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
