package app.extensions

import android.view.ActionMode
import android.widget.TextView

/**
 * One entry of the text-selection menu: the platform menu id and label, whether it shows for the
 * current SelectionState, and what a tap on it does (true when handled).
 *
 * The predicate and callback come in as the plain Java Function classes of TextSelectionMenu,
 * whose invoke returns a boxed Boolean; they are read back typed.
 */
class TextSelectionAction(
    val id: Int,
    val label: Int,
    predicate: (SelectionState) -> Any?,
    callback: ((TextView, ActionMode) -> Any?)?,
) {
    val predicate: (SelectionState) -> Boolean = { predicate(it) as Boolean }

    val callback: ((TextView, ActionMode) -> Boolean)? =
        callback?.let { call -> { tv, mode -> call(tv, mode) as Boolean } }
}
