/*
 * Passes countQuery and a PreparedStatementBlock built from 1 and query to c inside x(true), and
 * returns what that yields.
 */
package room.paging.util

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import profile.PreparedStatementBlock

internal suspend fun RoomDatabase.queryItemCount(countQuery: String, query: RoomRawQuery) =
    x(true) {
        c(
            countQuery,
            PreparedStatementBlock(1, query),
        )
    }
