/*
 * Holds a value-supplying lambda; the no-argument constructor always throws NullPointerException.
 */
package ui.node

abstract class ValueProvider<T>(
	val provider: () -> T
) {
	constructor() : this(throw NullPointerException())
}
