/*
 * NodeModifier element that pairs a ValueKey with a value of type T.
 */
package ui.node

import app.util.runnables.NodeModifier

interface KeyedValue<T> : NodeModifier.Element {
	val key: ValueKey<T>
	val value: T
}
