/*
 * Supplies ViewPager2 pages from a list of fragment factories.
 */
package fragment.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LifecycleFragmentAdapter(
    supportFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(
    supportFragmentManager,
    lifecycle
) {
    /**
     * Each factory is called with its own position when its page is created, and the list's size
     * is the page count.
     */
    val fragments: ArrayList<(Int) -> Fragment> =
        ArrayList()

    override fun createFragment(position: Int): Fragment {
        return fragments[position].invoke(position)
    }

    override fun getItemCount(): Int = fragments.size
}
