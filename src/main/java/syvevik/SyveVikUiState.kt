/*
 * Holds one immutable snapshot of the UI state; its companion builds a new snapshot from an
 * existing one, choosing per field between the old value and a given one by a bit mask.
 */
package syvevik

import app.history.SearchHistoryView
import app.history.WebHistoryView
import recommendation.SyveVikItem
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import resource.Resource

/**
 * Only serverLogo and currentTabInfo are nullable; the history lists and the added entry are
 * Resource values, so each can hold a failure as well as data.
 */
data class SyveVikUiState(
    val serverLogo: ZarebinUrl?,
    val searchHistoryView: Resource<List<SearchHistoryView>>,
    val webHistoryView: Resource<List<WebHistoryView>>,
    val addToSearchHistory: Resource<SearchHistoryView>,
    val currentTabInfo: TabView?,
    val isAllowToShowingDashboard: Boolean,
    val themeIsDark: Boolean,
    val lastQuery: String,
    val syveVikViewList: List<SyveVikItem>,
    val isSearchByVoiceInSearchBoxVisible: Boolean,
    val isSearchByImageInSearchBoxVisible: Boolean
)
{
    /**
     * Both helpers return obj.copy, and copy forwards every argument, mask included, to the other.
     * Bit 2^i matches the i-th constructor field, so bit 32 would be isAllowToShowingDashboard,
     * which has no parameter and always keeps obj's value. Where a bit is clear, a null for
     * searchHistoryView, webHistoryView, addToSearchHistory, lastQuery or syveVikViewList throws
     * NullPointerException, while a null serverLogo or currentTabInfo is stored as given. Example:
     * mask 130 (2 + 128) keeps obj's history list and lastQuery and takes the rest from the
     * arguments.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: SyveVikUiState, serverLogo: ZarebinUrl?, searchHistoryView: Resource<List<SearchHistoryView>>?, webHistoryView: Resource<List<WebHistoryView>>?, addToSearchHistory: Resource<SearchHistoryView>?, currentTabInfo: TabView?, themeIsDark: Boolean, lastQuery: String?, syveVikViewList: List<SyveVikItem>?, isSearchByVoiceInSearchBoxVisible: Boolean, isSearchByImageInSearchBoxVisible: Boolean, mask: Int): SyveVikUiState = `copy$default`(obj, serverLogo, searchHistoryView, webHistoryView, addToSearchHistory, currentTabInfo, themeIsDark, lastQuery, syveVikViewList, isSearchByVoiceInSearchBoxVisible, isSearchByImageInSearchBoxVisible, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: SyveVikUiState, serverLogo: ZarebinUrl?, searchHistoryView: Resource<List<SearchHistoryView>>?, webHistoryView: Resource<List<WebHistoryView>>?, addToSearchHistory: Resource<SearchHistoryView>?, currentTabInfo: TabView?, themeIsDark: Boolean, lastQuery: String?, syveVikViewList: List<SyveVikItem>?, isSearchByVoiceInSearchBoxVisible: Boolean, isSearchByImageInSearchBoxVisible: Boolean, mask: Int): SyveVikUiState = obj.copy(
            serverLogo = if (mask and 1 != 0) obj.serverLogo else serverLogo,
            searchHistoryView = if (mask and 2 != 0) obj.searchHistoryView else searchHistoryView!!,
            webHistoryView = if (mask and 4 != 0) obj.webHistoryView else webHistoryView!!,
            addToSearchHistory = if (mask and 8 != 0) obj.addToSearchHistory else addToSearchHistory!!,
            currentTabInfo = if (mask and 16 != 0) obj.currentTabInfo else currentTabInfo,
            themeIsDark = if (mask and 64 != 0) obj.themeIsDark else themeIsDark,
            lastQuery = if (mask and 128 != 0) obj.lastQuery else lastQuery!!,
            syveVikViewList = if (mask and 256 != 0) obj.syveVikViewList else syveVikViewList!!,
            isSearchByVoiceInSearchBoxVisible = if (mask and 512 != 0) obj.isSearchByVoiceInSearchBoxVisible else isSearchByVoiceInSearchBoxVisible,
            isSearchByImageInSearchBoxVisible = if (mask and 1024 != 0) obj.isSearchByImageInSearchBoxVisible else isSearchByImageInSearchBoxVisible,
        )
    }
}
