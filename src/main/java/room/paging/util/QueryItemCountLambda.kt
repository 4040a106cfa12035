package room.paging.util

import app.di6.a0_2
import app.di6.l0_2
import profile.PreparedStatementBlock

/**
 * countQuery is passed as given, and query is handed only to PreparedStatementBlock, with 1 as its
 * first argument.
 */
internal suspend fun a0_2.queryItemCount(countQuery: String, query: l0_2) =
    x(true) {
        c(
            countQuery,
            PreparedStatementBlock(1, query),
        )
    }
