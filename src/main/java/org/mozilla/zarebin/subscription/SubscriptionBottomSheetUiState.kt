/*
 * Models the subscription bottom sheet's states as a sealed hierarchy, so a `when` over them can
 * cover loaded data, a non-Mci number, loading, error and close without an else branch.
 */
package org.mozilla.zarebin.subscription

sealed class SubscriptionBottomSheetUiState {

    data class DataUiState(
        val isActive: Boolean,
        val isChangable: Boolean,
        val hasActivePackage: Boolean,
        val phoneNumber: String?,
        val secondStepData: SecondStepData?,
    ) : SubscriptionBottomSheetUiState()

    /**
     * Not a state itself; it is nested data held by DataUiState, and its usage figures default to
     * null so it can be built from the three flags alone.
     */
    data class SecondStepData(
        val isNonMci: Boolean,
        val hasActivePackage: Boolean,
        val isAllowedRefresh: Boolean,
        val totalData:Float? = null,
        val remainData:Float? = null,
        val dateLabel:String?  = null,
        val nextDateLabel:String?  = null,
        val remainDay:Int?  = null,
    )

    data class NonMciState(val phoneNumber: String?) : SubscriptionBottomSheetUiState()
    /**
     * Data-free states are singleton objects.
     */
    object Loading : SubscriptionBottomSheetUiState()
    object Error : SubscriptionBottomSheetUiState()
    object Close : SubscriptionBottomSheetUiState()
}
