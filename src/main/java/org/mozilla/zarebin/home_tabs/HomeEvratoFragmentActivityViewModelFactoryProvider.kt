package org.mozilla.zarebin.home_tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view model factory of the fragment's hosting activity.
 */

class HomeEvratoFragmentActivityViewModelFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the activity's factory, not the fragment's own; throws if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
