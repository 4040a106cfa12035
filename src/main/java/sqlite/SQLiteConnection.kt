package sqlite

/**
 * A connection to a SQLite database.
 */
public interface SQLiteConnection : AutoCloseable {

    /**
     * Prepares a new SQL statement.
     *
     * @param sql The SQL statement to prepare.
     * @return A [SQLiteStatement2] of the prepared statement.
     */
    public fun prepare(sql: String): SQLiteStatement2

    /**
     * Returns `true` if a transaction is in progress.
     */
    public fun inTransaction(): Boolean = throw NotImplementedError(
        "$this does not implement inTransaction()."
    )
}
