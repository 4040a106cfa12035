/*
 * Parcelable and serializable record of tab ids, with an optional group id and title that default
 * to -1 and an empty string.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GroupedTabs(
    @JvmField
    val listTabId: List<Long>,
    @JvmField
    val selectedGroupId: Long = -1L,
    val groupTitle: String = "",
) : Parcelable
