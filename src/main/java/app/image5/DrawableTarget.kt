/*
 * Callbacks for a drawable load's start, error and success, all defaulting to no-ops.
 */
package app.image5

import android.graphics.drawable.Drawable

interface DrawableTarget {
    fun onStart(placeholder: Drawable?) {}
    fun onError(error: Drawable?) {}
    fun onSuccess(result: Drawable) {}
}
