/*
 * Binds one key from a LongSparseArray into a statement parameter and returns a computed sum.
 */
package discovery.dao;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

public final class StatementBinder {
    /**
     * Binds the key at position keyIndex to parameter i2 and returns i3 + i4; those two do not
     * affect the binding. For example, i3 = 1 and i4 = 1 return 2.
     */
    public static int bindLong(LongSparseArray longKeyMap, int keyIndex, SQLiteStatement statement, int i2, int i3, int i4) {
        statement.bindLong(i2, longKeyMap.keyAt(keyIndex));
        return i3 + i4;
    }
}
