package app.mapper3

import app.assistant.wiring.AssistantState
import ui.unit.TextUnit
import ui.unit.TextUnitType

// kind selects which of the bundled conversions runs
class ResultMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Restores a saved text unit; a saved false stands for the unspecified unit
            0 -> if (p1 == false) {
                TextUnit.Unspecified
            } else {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Any>
                // Both value and type must be present; a null entry throws.
                val value = (list[0] as Float?)!!
                val savedType = list[1]
                val type = if (savedType != null) textUnitTypeSaver.restore(savedType) as TextUnitType? else null
                TextUnit(value, type!!)
            }
            // Kind 1 ignores its input. Any other kind expects an AssistantState and returns a
            // copy with xClient cleared.
            1 -> Unit
            else -> (p1 as AssistantState).copy(xClient = null)
        }
    }
}
