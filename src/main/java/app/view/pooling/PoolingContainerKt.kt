/*
 * Keeps a listener holder in each view's tag; disposeListeners visits each view AllViewsSequence
 * yields for the given view and disposes its listeners newest first.
 */
package app.view.pooling

import android.view.View
import com.zarebin.browser.R
import compat.AllViewsSequence

fun disposeListeners(view: View) {
    for (vi in AllViewsSequence(view)) {
        // Views without a holder get an empty one attached here.
        val listeners = getOrCreateListenerHolder(vi).listeners
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].dispose()
        }
    }
}

fun getOrCreateListenerHolder(view: View): ListenerHolder {
    // A missing tag yields null; the new holder is stored so later calls reuse it.
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as ListenerHolder?
    if (holder == null) {
        holder = ListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}
