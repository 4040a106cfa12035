/*
 * NodeModifier element with a single onInvalidate hook; visitSubtreeIf checks for it.
 */
package ui.node

import app.util.runnables.NodeModifier

interface InvalidationListener : NodeModifier.Element {
	fun onInvalidate()
}
