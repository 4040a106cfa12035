/*
 * Extension helpers on ConstraintSet that connect a view's end or start edge to the same edge of a
 * target view, passing the nullable margin through JsonUtils.toIntOrZero.
 */
package app.extensions

import androidx.constraintlayout.widget.ConstraintSet
import app.browser.util.JsonUtils

fun ConstraintSet.constrainEnd(id:Int, targetId: Int, margin:Int?) {
    connect(id, ConstraintSet.END, targetId, ConstraintSet.END, JsonUtils.toIntOrZero(margin))
}

fun ConstraintSet.constrainStart(id:Int, targetId: Int, margin:Int?) {
    connect(id, ConstraintSet.START, targetId, ConstraintSet.START, JsonUtils.toIntOrZero(margin))
}
