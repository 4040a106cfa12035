/*
 * Holds two Ints. It isn't a data class, so equals compares identity.
 */
package app.util

class IntPair(val first: Int, val second: Int)
