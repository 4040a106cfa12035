/*
 * Sets the root view's delegate so TalkBack focuses that collection item.
 */
package org.mozilla.zarebin.home_tabs

fun HomeEvratoFragment.focusCollectionForTalkBack(position: Int) {
    view?.accessibilityDelegate = FocusCollectionAccessibilityDelegate(this, position)
}
