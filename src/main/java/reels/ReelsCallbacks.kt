/*
 * Events the reels screen's cards raise, on top of the general discovery event sink.
 */
package reels

import discover.model.DiscoveryPostView
import discovery.action.DiscoveryEventSink

interface ReelsCallbacks : DiscoveryEventSink {

    fun onPageChanged(position: Int)
     fun onVideoEnded()
     fun onRetry()
     fun setTutorialVisible(isTutorial: Boolean)
     fun onBack()
     fun refreshContent()
     /**
      * Takes the post along with its group and item positions.
      */
     fun onContentSelected(groupPosition: Int, itemPosition: Int, post: DiscoveryPostView)
}
