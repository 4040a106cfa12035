/*
 * Holds a string-joining helper and an SqlAction.Handler whose execute binds the callback to the
 * session.
 */
package app.sql;

import sqlcore.SqlAction;
import sqlcore.SqlQuery;
import sqlcore.SqlSession;
import sqlcore.SqlSessionImpl;

public final class SqlActionHandler implements SqlAction.Handler {
    /**
     * Returns prefix, then the decimal value, then suffix, so 42 with "id=" and ";" gives
     * "id=42;". A null prefix throws NullPointerException.
     */
    public static String concat(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    @Override
    public Object execute(SqlSession sqlSession, SqlQuery.Callback callback, int i) {
        ((SqlSessionImpl) sqlSession).bind(callback);
        throw null;
    }
}
