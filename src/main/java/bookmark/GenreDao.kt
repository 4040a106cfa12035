/*
 * Bundles small callbacks in one class by index: most fill in a LogParamsBuilder with fixed screen
 * and action names, and one clears a table.
 */
package bookmark

import androidx.sqlite.SQLiteConnection
import app.logging2.LogParamsBuilder

/**
 * Several single-argument lambdas sharing one class; [index] selects which one runs.
 */
class LogClickLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> {
            val builder = value as LogParamsBuilder
            // Indexes 0 and 4 set the screen through screen(), while 1 and the default assign
            // screenName directly; the default leaves actionName untouched.
            builder.screen("bookmark_deleteDialog")
            builder.actionName = "deleteButton_doneButton"
            Unit
        }
        1 -> {
            val builder = value as LogParamsBuilder
            builder.screenName = "bookmarkEditFolder"
            builder.actionName = "phoneBackPress"
            Unit
        }
        2 -> {
            val intValue = value as Int
            g3.i_2(intValue)
        }
        3 -> {
            val connection = value as SQLiteConnection
            // Deletes every row of PlaylistsOfLanding_Table with no WHERE clause; the statement is
            // closed in finally even when step throws.
            val statement = connection.prepare("DELETE FROM PlaylistsOfLanding_Table")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        4 -> {
            val builder = value as LogParamsBuilder
            builder.screen("browser_copyText")
            builder.actionName = "deepLinks"
            Unit
        }
        else -> {
            val builder = value as LogParamsBuilder
            builder.screenName = "versionChanges"
            Unit
        }
    }
}
