/*
 * A fun interface, so a lambda taking the clicked View can implement it.
 */
package app.listeners3

import android.view.View

fun interface ClickListener {
    fun onClick(view: View)
}
