package data.paging

/**
 * One page to fetch: its zero-based index and its size (the notifications mediator passes the
 * load key and the paging config's page size). No range checks on construction.
 */
class PageRequest(
    val page: Int,
    val pageSize: Int
)
