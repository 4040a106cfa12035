package pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2 built from fragment factories; a page's index is the order its factory
 * was added in, and each factory is called when the pager creates that page.
 */
class ViewPagerFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragments: MutableList<() -> Fragment> = mutableListOf()

    fun addFragment(factory: () -> Fragment) {
        fragments.add(factory)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
