package paging

/** A Room paging source of rows, under the name the local wallpaper source returns it by. */
typealias Pager2<K, V> = androidx.paging.PagingSource<K, V>
