/*
 * Redirects TalkBack to one collection item: installed as a view's accessibility delegate, it
 * waits for a child accessibility-focus event and, once the item's view holder exists, focuses
 * that item instead.
 */
package org.mozilla.zarebin.home_tabs

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

/**
 * Moves TalkBack focus to the collection item at [position] once, on the first accessibility focus event.
 */
class FocusCollectionAccessibilityDelegate(private val fragment: HomeEvratoFragment, private val position: Int) : View.AccessibilityDelegate() {
    /**
     * Set only after the item view is found, so events arriving before the item is laid out keep
     * retrying.
     */
    private var focused = false
    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
        if (focused.not() && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            fragment
                .collectionBinding
                ?.recyclerView
                ?.findViewHolderForAdapterPosition(position)
                ?.itemView
                ?.also {
                    focused = true
                }?.also {
                    it.requestFocus()
                    it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }?.run {
                    // Returning false drops the original focus event.
                    return false
                }
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
