/*
 * Keeps an observable list of composables that each take menu colors, and draws them in list
 * order. addSlot appends a SlotItem built from a label, an optional icon and a click handler.
 */
package app.ui.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf

class ContentSlots {
    val slots = mutableStateListOf<@Composable (ContextMenuColors) -> Unit>()

    @Composable
    fun renderSlots(colors: ContextMenuColors) {
        for (index in 0 until slots.size) {
            slots[index](colors)
        }
    }
}

fun ContentSlots.addSlot(
    label: @Composable () -> String,
    leadingIcon: ComposableLambda? = null,
    onClick: () -> Unit
) {
    // The stored lambda captures this ContentSlots and gets the colors only when renderSlots runs.
    slots.add { colors ->
        SlotItem(label, this, leadingIcon, onClick, colors)
    }
}
