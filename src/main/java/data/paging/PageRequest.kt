package data.paging

/**
 * Holds two Int values with no range checks on construction.
 */
class PageRequest(
    val refreshLambda: Int,
    val refreshLambda1: Int
)
