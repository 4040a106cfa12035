/*
 * Adds execution to the program wrapper by passing one SQLiteStatement as the delegate, so binds
 * and executes act on the same statement.
 */
package sqlite2

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

class SqliteStatementWrapper(val statement: SQLiteStatement) :
    SqliteProgramWrapper(delegate = statement), SupportSQLiteStatement {
    override fun executeInsert(): Long = statement.executeInsert()
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
    override fun execute() = statement.execute()
}
