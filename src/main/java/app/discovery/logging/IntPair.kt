package app.discovery.logging

/** Immutable pair of ints. */
data class IntPair(val first: Int, val second: Int)
