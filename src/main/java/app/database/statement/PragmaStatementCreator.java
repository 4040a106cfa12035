package app.database.statement;

import app.pool.ConnectionPool;
import app.sql.SqlExecutor;

import kotlin.jvm.functions.Function0;

import androidx.sqlite.SQLiteConnection;

/**
 * Opens a connection and sets query_only on it before returning, so SQLite rejects writes through
 * it.
 */
public final class PragmaStatementCreator implements Function0 {
    public final ConnectionPool.Factory database;
    public final String sql;

    public PragmaStatementCreator(ConnectionPool.Factory database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        SQLiteConnection connection = database.open(sql);
        SqlExecutor.execute(connection, "PRAGMA query_only = 1");
        return connection;
    }
}
