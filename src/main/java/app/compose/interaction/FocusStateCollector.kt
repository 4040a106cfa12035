/*
 * Turns focus interactions into a Boolean state. Each Focus stays in a list until its matching
 * Unfocus removes it, and after every interaction the state is true while any remain.
 */
package app.compose.interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collect

suspend fun FocusStateCollector(interactionSource: InteractionSource, state: MutableState<Boolean>) {
    val focusInteractions = mutableListOf<BaseInteraction>()
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is Focus -> focusInteractions.add(interaction)
            is Unfocus -> focusInteractions.remove(interaction.focus)
        }
        state.value = focusInteractions.isNotEmpty()
    }
}
