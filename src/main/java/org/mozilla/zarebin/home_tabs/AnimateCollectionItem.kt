package org.mozilla.zarebin.home_tabs

import android.view.View
import org.mozilla.fenix.R

/**
 * Fades in the icon of the collection item at [position]; the listener fades it out afterwards.
 */
fun HomeEvratoFragment.animateCollectionItem(position: Int) {
    // Throws if collectionBinding is null; an off-screen item or another holder type yields null
    // and skips the animation.
    val collectionImage = collectionBinding!!
        .recyclerView
        .findViewHolderForAdapterPosition(position)
        ?.run {
            this as? CollectionViewHolder
        }
        ?.itemView
        ?.findViewById<View>(R.id.gift_icon)
    collectionImage?.animate()
        ?.alpha(1f)
        ?.setStartDelay(200)
        ?.setDuration(150)
        ?.setListener(AnimateCollectionListener(collectionImage))
        ?.start()
}
