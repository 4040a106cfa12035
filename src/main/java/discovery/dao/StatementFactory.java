/*
 * Finishes an IN-style SQL string with one placeholder per map key plus a suffix, then prepares it
 * on the connection.
 */
package discovery.dao;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.collection.LongSparseArray;

public final class StatementFactory {
    /**
     * For a map with 3 keys, appendPlaceholders adds "?,?,?" to sb, str is appended after it, and
     * expression serves only as the label of the non-null check.
     */
    public static SQLiteStatement prepareQuery(LongSparseArray longKeyMap, StringBuilder sb, String str, String expression, SQLiteConnection connection) {
        StringUtil.appendPlaceholders(sb, longKeyMap.size());
        sb.append(str);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, expression);
        return connection.prepare(sb2);
    }
}
