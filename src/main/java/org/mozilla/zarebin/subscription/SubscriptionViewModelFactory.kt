/*
 * Builds the sheet's view model from the hosting activity's application and the context's
 * syncReason component.
 */
package org.mozilla.zarebin.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import o.components

/**
 * The factory for [SubscriptionBottomSheetViewModel].
 */
class SubscriptionViewModelFactory(
    private val fragment: SubscriptionBottomSheetDialogFragment,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = fragment.requireActivity().application
        val syncReason = fragment.requireContext().components.syncReason
        // Returns this view model for any requested class; the fragment must be attached, or
        // requireActivity throws.
        return SubscriptionBottomSheetViewModel(app, syncReason) as T
    }
}
