package app.home.viewholders

import app.viewmodel4.LifecycleHost
import app.view2.LandingItemView
import app.view2.LandingView

/**
 * Adapters delegate interface to perform click actions
 */
interface HomeItemDelegate {

    /**
     * Callback when clicked on a item
     */
    fun onItemClick(section: LandingView, item: LandingItemView)

    /**
     * Lifecycle owner whose scope runs the slider auto-play
     */
    fun getAnalyticsHelper(): LifecycleHost

}
