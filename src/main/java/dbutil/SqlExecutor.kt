package dbutil

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Runs one SQL statement that returns no rows (schema statements of the open delegates). */
object SqlExecutor {
    fun execute(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }
}
