/*
 * View helpers that move a child into a new parent by first detaching it from any old parent,
 * since Android refuses to add a view that still has one. setupActionMenu installs a
 * text-selection callback whose menu items and click handling come from TextSelectionMenu, limited
 * to the chosen SelectionAction values.
 */
package app.extensions

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * @param child the view to add to this group
 * @param params the layoutParams
 */
fun View.addViewWithParams(child: View, params: ViewGroup.MarginLayoutParams) {
    (this as? ViewGroup)?.run {
        // When the receiver is not a ViewGroup, nothing runs and the child keeps its current
        // parent.
        child.removeFromParent()
        this.addView(child, params)
    }
}

/**
 * @param child the view to add to the frame
 */
fun FrameLayout.addChildToFrame(child: View) {
    child.removeFromParent()
    this.addView(child)
}

/**
 * Extension function to remove a view from its parent
 */
fun View.removeFromParent() {
    // A parent that is not a ViewGroup is left untouched.
    if (parent != null) {
        (parent as? ViewGroup)?.removeView(this)
    }
}

fun TextView.setupActionMenu(vararg actions: SelectionAction) {
    // Passing no actions means every SelectionAction. The filter keeps the order of
    // supportedActions, and actions with no actionMap entry are dropped.
    val apps = if (actions.isEmpty()) SelectionAction.values().toSet() else actions.toSet()
    val methods = TextSelectionMenu.supportedActions.filter { apps.contains(it) }
    val contexting = methods.mapNotNull { TextSelectionMenu.actionMap[it] }

    this.customSelectionActionModeCallback = object : ActionMode.Callback {
        // The menu is filled on both create and prepare; returning true keeps the action mode
        // shown.
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            TextSelectionMenu.populateSelectionMenu(
                menu, this@setupActionMenu,
                contexting
            )
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            TextSelectionMenu.populateSelectionMenu(
                menu, this@setupActionMenu,
                contexting
            )
            return true // Return false if nothing is done
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // An unknown item id or a missing callback returns false, so the click is not
            // consumed.
            return TextSelectionMenu.actionsById[item.itemId]?.callback?.invoke(
                this@setupActionMenu,
                mode
            )
                ?: false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }
    }
}

fun List<View>.detachViews() {
    // Calls setVisible on each view in list order.
    for (view in this) view.setVisible()
}
