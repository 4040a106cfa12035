/*
 * Holds the reels screen arguments and converts them to and from a Bundle under fixed string keys.
 * toBundle writes every field. fromBundle reads a key only when it is present and otherwise uses
 * the same default as the constructor, so a bundle written by toBundle reads back to equal values.
 * Several keys differ from their property names, so both methods must keep the same spelling.
 */
package reels

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReelsFragmentArgs(
    val currentIndexInList: Long = 0L,
    val dataBaseId: Long = 0L,
    val multiMediaSelectedPage: Int = 0,
    val channelName: String = "",
    val from: String? = null,
    val shareId: String? = null,
    val channelNameTitle: String = "",
    val startDuration: Long = 0L,
    val currentTabId: Long = 0L,
    val isGrid: Boolean = false,
    val selectedChips: Array<String>? = null,
    val selectedSubTopics: Array<String>? = null
) : NavArgs {
    /**
     * Writes all twelve fields, null ones included. A null from, shareId or array is still stored
     * under its key, so fromBundle finds the key and reads null back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("currentIndexInList", this.currentIndexInList)
        // The keys dataBase_id, multi_media_selected_page, channel_name, channel_name_title and
        // start_duration differ from the property names. fromBundle reads these exact spellings,
        // so renaming one side alone makes the value fall back to its default.
        result.putLong("dataBase_id", this.dataBaseId)
        result.putInt("multi_media_selected_page", this.multiMediaSelectedPage)
        result.putString("channel_name", this.channelName)
        result.putString("from", this.from)
        result.putString("shareId", this.shareId)
        result.putString("channel_name_title", this.channelNameTitle)
        result.putLong("start_duration", this.startDuration)
        result.putLong("currentTabId", this.currentTabId)
        result.putBoolean("isGrid", this.isGrid)
        result.putStringArray("selectedChips", this.selectedChips)
        result.putStringArray("selectedSubTopics", this.selectedSubTopics)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReelsFragmentArgs {
            // Sets the class loader before any read, so that unparcelling on first access can
            // resolve this module's classes.
            bundle.setClassLoader(ReelsFragmentArgs::class.java.classLoader)
            val __currentIndexInList : Long
            // An absent key falls back to 0L. A key that is present but holds another type also
            // gives 0, because getLong returns its default on a type mismatch.
            if (bundle.containsKey("currentIndexInList")) {
                __currentIndexInList = bundle.getLong("currentIndexInList")
            } else {
                __currentIndexInList = 0L
            }
            val __dataBaseId : Long
            if (bundle.containsKey("dataBase_id")) {
                __dataBaseId = bundle.getLong("dataBase_id")
            } else {
                __dataBaseId = 0L
            }
            val __multiMediaSelectedPage : Int
            if (bundle.containsKey("multi_media_selected_page")) {
                __multiMediaSelectedPage = bundle.getInt("multi_media_selected_page")
            } else {
                __multiMediaSelectedPage = 0
            }
            val __channelName : String
            // A present key holding null is rejected rather than defaulted, because channelName is
            // non-null. Only an absent key yields the default.
            if (bundle.containsKey("channel_name")) {
                __channelName = bundle.getString("channel_name")
                    ?: throw kotlin.IllegalArgumentException("Argument \"channel_name\" is marked as non-null but was passed a null value.")
            } else {
                __channelName = ""
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                // Nullable, so a present key holding null reads back as null, the same as an
                // absent key.
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            val __shareId : String?
            if (bundle.containsKey("shareId")) {
                __shareId = bundle.getString("shareId")
            } else {
                __shareId = null
            }
            val __channelNameTitle : String
            if (bundle.containsKey("channel_name_title")) {
                // Same rule as channel_name: a null value throws IllegalArgumentException, and an
                // absent key gives the default.
                __channelNameTitle = bundle.getString("channel_name_title")
                    ?: throw kotlin.IllegalArgumentException("Argument \"channel_name_title\" is marked as non-null but was passed a null value.")
            } else {
                __channelNameTitle = ""
            }
            val __startDuration : Long
            if (bundle.containsKey("start_duration")) {
                __startDuration = bundle.getLong("start_duration")
            } else {
                __startDuration = 0L
            }
            val __currentTabId : Long
            if (bundle.containsKey("currentTabId")) {
                __currentTabId = bundle.getLong("currentTabId")
            } else {
                __currentTabId = 0L
            }
            val __isGrid : Boolean
            if (bundle.containsKey("isGrid")) {
                __isGrid = bundle.getBoolean("isGrid")
            } else {
                __isGrid = false
            }
            val __selectedChips : Array<String>?
            if (bundle.containsKey("selectedChips")) {
                // getStringArray also returns null when the stored value is not a string array.
                __selectedChips = bundle.getStringArray("selectedChips")
            } else {
                __selectedChips = null
            }
            val __selectedSubTopics : Array<String>?
            if (bundle.containsKey("selectedSubTopics")) {
                __selectedSubTopics = bundle.getStringArray("selectedSubTopics")
            } else {
                __selectedSubTopics = null
            }
            // Arguments are passed by position in constructor order. Adding or reordering a field
            // means changing this call, toBundle and the keys together.
            return ReelsFragmentArgs(__currentIndexInList, __dataBaseId,
                    __multiMediaSelectedPage, __channelName, __from, __shareId,
                    __channelNameTitle, __startDuration, __currentTabId, __isGrid,
                    __selectedChips, __selectedSubTopics)
        }
    }
}
