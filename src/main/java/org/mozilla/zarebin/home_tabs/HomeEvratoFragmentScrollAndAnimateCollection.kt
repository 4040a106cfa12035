package org.mozilla.zarebin.home_tabs

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay

/**
 * Scrolls to the given collection and animates it.
 */
internal suspend fun HomeEvratoFragment.scrollAndAnimateCollection(collectionId: Long) {

    // Throws if binding is null, so call only while the fragment's view exists.
    val HOMEPAGE_RV = binding!!.recyclerView
    delay(100)
    // Adapter position is two past findPosition's result, e.g. 3 gives 5.
    val index = findPosition(collectionId) + 2
    val layoutManager = HOMEPAGE_RV.layoutManager as? LinearLayoutManager
    // Without a LinearLayoutManager this is 0, so any positive index scrolls.
    val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0


    if (lastVisibleItem < index) {

        // The item is not on screen yet: attach the scroll listener and scroll to it
        val scrollAndAnimate = scrollAndAnimateRunnable(this, index)
        HOMEPAGE_RV.addOnScrollListener(scrollAndAnimate)
        HOMEPAGE_RV.smoothScrollToPosition(index)
    } else {

        appBarLayout?.setExpanded(false)

        animateTo(index)

    }
}
