/*
 * Holds two integers in a plain class, so equality is by reference.
 */
package discovery.factory

class IntPair(val first: Int, val second: Int)
