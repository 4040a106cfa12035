package app.adapter

import androidx.paging.PagingDataAdapter

/**
 * The paged list adapter the tab lists build on (items come as PagingData: submitData, refresh,
 * snapshot, a nullable getItem while a page loads).
 */
typealias BaseListAdapter<T, VH> = PagingDataAdapter<T, VH>
