/*
 * A callable that remeasures its target when invoked. The target must be a RemeasurableElement, or
 * the cast throws.
 */
package app.layout2

import androidx.compose.ui.node.a_2
import ui.element.RemeasurableElement
import androidx.compose.ui.Modifier

class ForceRemeasureAction(
    private val target: Modifier.Element,
    owner: a_2
) : () -> Unit {
    override fun invoke() {
        (target as RemeasurableElement).remeasure()
    }
}
