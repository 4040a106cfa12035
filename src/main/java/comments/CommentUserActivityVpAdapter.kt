package comments

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import replies.CommentRepliesFragment
import talreNo.TalreNoFragment

/**
 * The two pages of the comment history screen: the user's comments, then the replies and
 * reactions to them. Each page gets the screen's "from" argument, which both read.
 */
class CommentUserActivityVpAdapter(
    supportFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val from: String?,
) : FragmentStateAdapter(supportFragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val page: Fragment = if (position == 0) TalreNoFragment() else CommentRepliesFragment()
        page.arguments = bundleOf("from" to from)
        return page
    }
}
