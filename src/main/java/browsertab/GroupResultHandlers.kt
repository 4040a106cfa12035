package browsertab

import androidx.lifecycle.viewModelScope
import app.browser.tab.NewTabInGroupByUrlLambda
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.onGroupEvent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationCore.entity.TabProperties
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import tabstate.GroupTabEvent

/*
 * Answers the tab screen reads back from the screens it opened (observeNavResult). [index] is the
 * decompiled lambda's case, always 0 here.
 */

/**
 * "Open in a new tab of this group" from the link preview sheet: the answer is a TabProperties
 * json (url, title); the new tab joins the current tab's group.
 */
class GroupNewTabResultHandler(private val fragment: TabFragment, private val index: Int) : (String) -> Unit {
    override fun invoke(payload: String) {
        val properties = Json.decodeFromString(TabProperties.serializer(), payload)
        val viewModel = fragment.viewModel
        val url = ZarebinUrl.fromString(properties.url)
        viewModel.viewModelScope.launch {
            NewTabInGroupByUrlLambda(viewModel, url, properties.title ?: "").invoke()
        }
    }
}

/** The close confirmation of the group sheet's tabs: the answer is their ids, comma-joined. */
class CloseModalTabsResultHandler(private val fragment: TabFragment, private val index: Int) : (String) -> Unit {
    override fun invoke(payload: String) {
        val tabIds = payload.split(",").mapNotNull { it.trim().toLongOrNull() }
        if (tabIds.isNotEmpty()) {
            fragment.viewModel.onGroupEvent(GroupTabEvent.CloseTabs(tabIds))
        }
    }
}
