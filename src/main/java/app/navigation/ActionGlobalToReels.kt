/*
 * Opens the reels screen for a channel, taking only its name and title from the caller and filling
 * ten other arguments with fixed defaults. arguments writes all twelve into a new Bundle. equals
 * compares only the two caller values. hashCode and toString also fold in the fixed defaults,
 * which are the same in every instance, so they do not change which instances are equal.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToReels(
    val channelName: String?,
    val channelNameTitle: String?,
) :
    NavDirections {
    // All other arguments are fixed defaults
    private val from: String? = null
    private val startDuration: Long = 0
    private val isGrid: Boolean = false
    private val currentIndexInList: Long = 0
    private val currentTabId: Long = 0
    private val multiMediaSelectedPage: Int = 0
    private val selectedChips: Array<String>? = null
    private val dataBaseId: Long = 0
    private val shareId: String? = null
    private val selectedSubTopics: Array<String>? = null
    override val actionId = R.id.action_global_to_reels

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("currentIndexInList", this@ActionGlobalToReels.currentIndexInList)
            // Several property names differ from their Bundle keys: dataBaseId goes out as
            // dataBase_id, and multiMediaSelectedPage, channelName, channelNameTitle and
            // startDuration also use underscored keys.
            putLong("dataBase_id", this@ActionGlobalToReels.dataBaseId)
            // multiMediaSelectedPage is the only Int among these arguments, so reading it back
            // needs the Int getter.
            putInt("multi_media_selected_page", this@ActionGlobalToReels.multiMediaSelectedPage)
            putString("channel_name", this@ActionGlobalToReels.channelName)
            putString("from", this@ActionGlobalToReels.from)
            putString("shareId", this@ActionGlobalToReels.shareId)
            putString("channel_name_title", this@ActionGlobalToReels.channelNameTitle)
            putLong("start_duration", this@ActionGlobalToReels.startDuration)
            putLong("currentTabId", this@ActionGlobalToReels.currentTabId)
            putBoolean("isGrid", this@ActionGlobalToReels.isGrid)
            // The two null array defaults still add their keys to the Bundle, with null values.
            putStringArray("selectedChips", this@ActionGlobalToReels.selectedChips)
            putStringArray("selectedSubTopics", this@ActionGlobalToReels.selectedSubTopics)
        }

    /**
     * Only the two constructor values are compared; the fixed defaults are identical across
     * instances, so leaving them out gives the same result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToReels) return false

        if (channelName != other.channelName) return false
        if (channelNameTitle != other.channelNameTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows the Bundle order, not the constructor order. With both names null,
        // every field adds 0 except isGrid, which adds false.hashCode(), 1237. The two array steps
        // then multiply by 31 twice, so every instance with both names null hashes to 1188757.
        var result = currentIndexInList.hashCode()
        result = 31 * result + dataBaseId.hashCode()
        result = 31 * result + multiMediaSelectedPage
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (shareId?.hashCode() ?: 0)
        result = 31 * result + (channelNameTitle?.hashCode() ?: 0)
        result = 31 * result + startDuration.hashCode()
        result = 31 * result + currentTabId.hashCode()
        result = 31 * result + isGrid.hashCode()
        result = 31 * result + (selectedChips?.contentHashCode() ?: 0)
        result = 31 * result + (selectedSubTopics?.contentHashCode() ?: 0)
        return result
    }

    /**
     * Builds the text with appends, and contentToString prints null for the two array defaults.
     */
    override fun toString(): String = buildString {
        append("ActionGlobalToReels(")
        append("currentIndexInList=")
        append(currentIndexInList)
        append(", ")
        append("dataBaseId=")
        append(dataBaseId)
        append(", ")
        append("multiMediaSelectedPage=")
        append(multiMediaSelectedPage)
        append(", ")
        append("channelName=")
        append(channelName)
        append(", ")
        append("from=")
        append(from)
        append(", ")
        append("shareId=")
        append(shareId)
        append(", ")
        append("channelNameTitle=")
        append(channelNameTitle)
        append(", ")
        append("startDuration=")
        append(startDuration)
        append(", ")
        append("currentTabId=")
        append(currentTabId)
        append(", ")
        append("isGrid=")
        append(isGrid)
        append(", ")
        append("selectedChips=")
        append(selectedChips.contentToString())
        append(", ")
        append("selectedSubTopics=")
        append(selectedSubTopics.contentToString())
        append(")")
    }


}
