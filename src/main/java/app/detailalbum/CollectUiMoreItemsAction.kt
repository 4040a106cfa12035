/*
 * Returns a suspend handler that sets the view-more text, the view-less text and the more-items
 * progress bar from a Resource. Loading shows only the progress bar, and None hides all three.
 */
package app.detailalbum

import android.view.View
import app.extensions.invisible
import app.extensions.visible
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import resource.Resource

fun DetailAlbumFragment.CollectUiMoreItemsAction(): suspend (Resource<*>) -> Unit = { resource ->
    binding.apply {
        if (resource == Resource.None) {
            tvViewMoreItems.invisible()
            tvViewLessItems.invisible()
            progressMoreItems.hide()
        } else if(resource is Resource.Loading) {
            tvViewMoreItems.invisible()
            tvViewLessItems.invisible()
            progressMoreItems.visible()
        } else if(resource is Resource.Success<*>) {
            // The data must be a Boolean. True shows view-more and hides view-less, and false does
            // the reverse.
            val boolean = resource.data as Boolean
            progressMoreItems.hide()
            tvViewLessItems.visibility = if (boolean) View.INVISIBLE else View.VISIBLE
            tvViewMoreItems.visibility = if (!boolean) View.INVISIBLE else View.VISIBLE
        } else if(resource is Resource.Failure || resource == Resource.Canceled) {
            tvViewMoreItems.visible()
            tvViewLessItems.invisible()
            progressMoreItems.hide()
        }
    }
}
