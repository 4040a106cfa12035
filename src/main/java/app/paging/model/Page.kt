package app.paging.model

/**
 * One page of loaded items: [pageOffsets] are the offsets of the source pages it was built from,
 * [data] its items, [pageOffset] the offset it stands at, and [sourceIndices] for each item the
 * index of the source item it came from (null when items map one to one).
 */
data class Page(
    val pageOffsets: IntArray,
    val data: List<Any>,
    val pageOffset: Int,
    val sourceIndices: List<Int>?,
)
