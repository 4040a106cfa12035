/*
 * Holds the IDs of deleted tabs and groups, plus the selected tab, selected group and last group
 * IDs, and can be both kotlinx-serialized and written to a Parcel.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DeletedTabs(
    val listTabId: List<Long>,
    val listGroupId: List<Long>,
    @JvmField
    val selectedGroupId: Long = -1,
    @JvmField
    val selectedTabId: Long = -1,
    @JvmField
    val lastGroupId: Long = -1,
) : Parcelable {
    companion object {
        /**
         * Both lists are empty, and the three single IDs keep their -1 defaults.
         */
        fun empty() = DeletedTabs(
            listTabId = emptyList(),
            listGroupId = emptyList(),
        )
    }
}
