/*
 * Binds FragmentDiscoverBinding to the fragment's existing view; requireView throws if no view
 * exists yet.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.discover

import androidx.fragment.app.Fragment

import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentDiscoverBinding

class FragmentBindingFactory : (Fragment) -> FragmentDiscoverBinding {
    override fun invoke(fragment: Fragment) = FragmentDiscoverBinding.bind(fragment.requireView())
}
