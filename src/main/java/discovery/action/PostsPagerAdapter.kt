/*
 * Supplies ViewPager2 with one posts fragment per channel in items, passing each fragment the
 * topic and the current sortMode and location as arguments. At construction it registers a
 * callback on its manager that blanks sortMode and location whenever a fragment pauses.
 */
package discovery.action

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import discover.model.DiscoveryChannelView
import discover.model.DiscoveryListTypeView
import app.discovery.posts.DiscoveryPostsFragment2
import ir.nortetec.discovery.discoveryFeature.posts.DiscoveryPostsFragment

/**
 * ViewPager adapter. Each channel is shown as a posts fragment.
 */
class PostsPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val topic: String?,
    var sortMode: String,
    var location: String,
) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * Callers fill items directly and getItemCount reads its size, so the adapter must be notified
     * after each change.
     */
    @JvmField
    val items: ArrayList<DiscoveryChannelView> = ArrayList()

    init {
        manager.registerFragmentLifecycleCallbacks(PagerFragmentCallbacks(this), false)
    }


    override fun createFragment(position: Int): Fragment {
        val id = items[position].id
        val type = items[position].type.lowercase()
        // Only a type of "grid", in any letter case, gives list type 1; anything else, including
        // "list" or an empty string, gives 0.
        val listType =
            if (type == "grid") {
                DiscoveryListTypeView(1)
            } else {
                DiscoveryListTypeView(0)
            }
        val title = items[position].title
        return DiscoveryPostsFragment().apply {
            arguments = DiscoveryPostsFragment2.newInstance(
                listType.type,
                id,
                title,
                topic,
                sortMode,
                location,
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
