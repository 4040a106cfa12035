/*
 * Binds the tab layout to the fragment's existing root view; requireView throws if that view is
 * not created yet or already destroyed.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.fragment.app.Fragment
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabBinding

class FragmentBindingFactory : (Fragment) -> FragmentTabBinding {
    override fun invoke(fragment: Fragment): FragmentTabBinding {
        return FragmentTabBinding.bind(fragment.requireView())
    }
}
