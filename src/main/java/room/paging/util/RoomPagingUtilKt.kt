package room.paging.util

import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import kotlin.math.max
import kotlin.math.min

/**
 * This function encapsulates the work of querying a paginated query.
 *
 * @param params load parameters of the page
 * @param query source query
 * @param itemCount total items in the query
 * @param queryDatabase a lambda that queries the database
 */
internal suspend fun <Value : Any> queryDatabase(
    params: PagingSource.LoadParams<Int>,
    query: RoomRawQuery,
    itemCount: Int,
    queryDatabase: suspend (RoomRawQuery, Int) -> List<Value>,
): PagingSource.LoadResult.Page<Int, Value> {
    val currentOffset = params.key ?: 0
    // Prepend reads only the rows before the key. For example, key 10 with loadSize 30 gives limit
    // 10 at offset 0.
    val currentLimit = if (params is PagingSource.LoadParams.Prepend) {
        min(params.loadSize, currentOffset)
    } else {
        params.loadSize
    }
    val adjustedOffset = when (params) {
        is PagingSource.LoadParams.Prepend -> max(0, currentOffset - params.loadSize)
        is PagingSource.LoadParams.Append -> currentOffset
        is PagingSource.LoadParams.Refresh -> {
            // A refresh near the end shifts back so that a full page loads. With 100 items,
            // loadSize 30 and key 90, the offset becomes 70.
            val lastPageOffset = itemCount - params.loadSize
            if (currentOffset >= lastPageOffset) max(0, lastPageOffset) else currentOffset
        }
    }

    // With offset 70, a limit of 40 and 100 items, the limit becomes 30.
    val limit = if (currentLimit + adjustedOffset > itemCount) {
        itemCount - adjustedOffset
    } else {
        currentLimit
    }

    val sql = "SELECT * FROM ( ${query.a} ) LIMIT $currentLimit OFFSET $adjustedOffset"

    // Same query as the source query, wrapped with the LIMIT and OFFSET clauses
    val modifiedQuery = RoomRawQuery(sql, query.bindingFunction)

    // queried data set
    val data = queryDatabase(modifiedQuery, limit)

    val nextKey = adjustedOffset + data.size

    return PagingSource.LoadResult.Page(
        data = data,
        prevKey = adjustedOffset.takeIf { it > 0 && data.isNotEmpty() },
        nextKey = nextKey.takeIf { data.isNotEmpty() && data.size >= currentLimit && nextKey < itemCount },
        adjustedOffset,
        itemsAfter = max(0, itemCount - nextKey),
    )
}
