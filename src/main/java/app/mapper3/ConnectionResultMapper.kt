/*
 * Converts one input according to the kind fixed at construction. Kind 0 rebuilds a platform
 * paragraph style from a saved two-element list of flag and mode. Any other kind runs a row count
 * over an open SQLite connection and returns it as an Int.
 */
package app.mapper3

import sqlite.SQLiteConnection

// kind selects which of the bundled conversions runs
class ConnectionResultMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Restores a saved paragraph style from its flag and mode
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Any>
                // Element 0 must be a non-null Boolean, and element 1 holds the saved mode.
                val savedFlag = (list[0] as Boolean?)!!
                val savedMode = list[1]
                val mode = if (savedMode != false && savedMode != null) paragraphModeSaver.restore(savedMode) as ParagraphMode? else null
                PlatformParagraphStyle(mode!!.value, savedFlag)
            }
            else -> with (p1 as SQLiteConnection) {
                // Stays 0 when the query yields no row.
                var result: kotlin.Int =  0
                val _tmpStmt = prepare( "SELECT COUNT(id) FROM PlaylistsOfLanding_Table" )
                try {
                    if (_tmpStmt.step()) {
                        // The count comes back as a Long and is narrowed to Int.
                        result = _tmpStmt.getLong(0) .toInt()
                    }
                } finally {
                    // Closing in finally releases the statement even when step or getLong throws.
                    _tmpStmt.close()
                }
                result
            }
        }
    }
}
