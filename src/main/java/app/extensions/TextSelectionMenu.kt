/*
 * Builds a text selection action menu from a table of copy, select-all and cut actions.
 * populateSelectionMenu derives a SelectionState from the TextView's text and selection, tests
 * each requested action's predicate against it, and adds the actions that pass with their
 * framework ids and labels.
 */
package app.extensions

import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import app.permission2.PermissionDetailViewLogInitializer
import app.permissions.dialog.GetPermissionLogInitOrFilter

object TextSelectionMenu {
    /**
     * Each entry pairs a framework menu id and label with a predicate that decides visibility and
     * a callback for when it is chosen.
     */
    val actionMap: Map<SelectionAction, TextSelectionAction> =
        mapOf(
            SelectionAction.COPY to
                TextSelectionAction(
                    id = android.R.id.copy,
                    label = android.R.string.copy,
                    predicate = HolderValueGetter(),
                    callback = CopyActionCallback(),
                ),
            SelectionAction.SELECT_ALL to
                TextSelectionAction(
                    id = android.R.id.selectAll,
                    label = android.R.string.selectAll,
                    predicate = GetPermissionLogInitOrFilter(1),
                    callback = SelectAllActionCallback(),
                ),
            SelectionAction.CUT to
                TextSelectionAction(
                    id = android.R.id.cut,
                    label = android.R.string.cut,
                    predicate = PermissionDetailViewLogInitializer(1),
                    callback = CutActionCallback(),
                ),
        )

    /**
     * Maps a menu item id back to its action; with duplicate ids, associateBy keeps the last.
     */
    val actionsById = actionMap.values.associateBy { it.id }

    val supportedActions: List<SelectionAction> =
        listOf(
            SelectionAction.COPY,
            SelectionAction.SELECT_ALL,
            SelectionAction.CUT,
        )

    fun populateSelectionMenu(
        menu: Menu,
        tv: TextView,
        actions: List<TextSelectionAction>,
    ) {
        // Clearing first makes repeated calls rebuild the menu instead of appending duplicates.
        menu.clear()
        val length = tv.text?.length ?: 0
        val hasText = length > 0
        // Negative offsets, as when there is no selection, become 0, so hasSelection is false.
        val selectionStart = tv.selectionStart.takeIf { it >= 0 } ?: 0
        val selectionEnd = tv.selectionEnd.takeIf { it >= 0 } ?: 0
        val hasSelection = selectionEnd > selectionStart
        // For example, text of length 5 selected 0..5 is all selected; empty text never is.
        val allSelected = hasText && selectionStart == 0 && selectionEnd == length
        val editable = tv is EditText && tv.isEnabled && tv.text != null

        val state =
            SelectionState(
                hasText = hasText,
                hasSelection = hasSelection,
                isAllSelected = allSelected,
                isEditable = editable,
            )
        // Items are added in the order of the actions list; failing actions add nothing.
        actions.forEach { action ->
            if (!action.predicate(state)) return@forEach
            val item =
                menu.add(
                    Menu.NONE,
                    action.id,
                    Menu.NONE,
                    tv.context.getString(action.label),
                )
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }
}
