package app.discovery.logging

/** Immutable pair of ints. */
class IntPair(val first: Int, val second: Int)
