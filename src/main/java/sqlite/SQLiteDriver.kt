package sqlite

/**
 * A driver to open or create a SQLite database.
 */
public interface SQLiteDriver {

    /**
     * Opens or creates a database at the given [fileName].
     *
     * @param fileName The name of the database.
     * @return A [SQLiteConnection] to the opened database.
     */
    public fun open(fileName: String): SQLiteConnection

    /**
     * Returns boolean indicating if the driver can support multi-threading or not.
     */
    public fun supportsMultiThreading() = false
}
