/*
 * Returns the named column's string, or null when the column is absent or its value is null or
 * blank.
 */
package ui.text

import android.database.Cursor

internal fun Cursor.getNonBlankString(columnName: String): String? {
    val index = getColumnIndex(columnName)
    if (index >= 0) {
        val string = getString(index)
        if (!string.isNullOrBlank()) {
            return string
        }
    }
    return null
}
