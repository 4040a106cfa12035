package views

import android.view.View

/**
 * Runs action on each click of the view; the view itself is not passed on.
 */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
