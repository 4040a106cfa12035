/*
 * Clears the pager adapter's location and sortMode whenever any fragment of the watched manager
 * pauses, so fragments created after that get empty values; resuming does nothing.
 */
package discovery.action

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Callback for fragments attached to ViewPager.
 */
internal class PagerFragmentCallbacks(private val pager: PostsPagerAdapter) :
    FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {}
    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        pager.location = ""
        pager.sortMode = ""
    }
}
