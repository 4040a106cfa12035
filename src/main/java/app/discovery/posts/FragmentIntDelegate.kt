/*
 * Adapts the fragment's large-grid-item check into an (Int) -> Boolean function.
 */
package app.discovery.posts

class FragmentIntDelegate(private val fragment: DiscoveryPostsFragment2) : (Int) -> Boolean {

    override fun invoke(it: Int): Boolean {
        return fragment.isInputPositionIsLargeItemIngGrid(it)
    }
}
