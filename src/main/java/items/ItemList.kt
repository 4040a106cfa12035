package items

/** A paged list of items as the screens hand it to their paging adapters (submitData). */
typealias ItemList<T> = androidx.paging.PagingData<T>
