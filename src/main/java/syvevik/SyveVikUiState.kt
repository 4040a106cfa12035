package syvevik

import app.history.SearchHistoryView
import app.history.WebHistoryView
import syvevik.SyveVikView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import resource.Resource

/**
 * Immutable snapshot compared field by field. History lists and the add result are wrapped in
 * Resource, so loading and failure travel with the data.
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
    val syveVikViewList: List<SyveVikView>,
    val isSearchByVoiceInSearchBoxVisible: Boolean,
    val isSearchByImageInSearchBoxVisible: Boolean
)
