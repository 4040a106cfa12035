/*
 * Holds two immutable Ints and, as a plain class, compares by reference.
 */
package app.values

class IntPair(
    val first: Int,
    val second: Int,
)
