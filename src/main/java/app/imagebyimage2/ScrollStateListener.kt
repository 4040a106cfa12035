/*
 * Tells the view model once the user starts dragging the list by sending SetHasScrolled(true);
 * settling and idle states, including programmatic scrolls, send nothing.
 */
package app.imagebyimage2

import androidx.recyclerview.widget.RecyclerView
import imagesearch2.ImageByImageIntent
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment

class ScrollStateListener(private val fragment: ImageByImageFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) fragment.viewModel.onAction(ImageByImageIntent.SetHasScrolled(true))
    }
}
