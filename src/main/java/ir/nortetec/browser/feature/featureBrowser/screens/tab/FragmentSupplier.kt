/*
 * Returns the same TabFragment it was built with on every call.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

class FragmentSupplier(private val fragment: TabFragment) : () -> TabFragment {
    override fun invoke(): TabFragment {
        return fragment
    }
}
