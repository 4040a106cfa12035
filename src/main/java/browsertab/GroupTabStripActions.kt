package browsertab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.launch

/**
 * The group-tabs strip's add button: a new tab in the current tab's group (the group the screen
 * was opened for when the tab has none). [index] is the decompiled lambda's case, always 0 here.
 */
class AddGroupTabAction(private val fragment: TabFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        val groupId = viewModel.state().currentTab?.groupTabId ?: viewModel.args().groupId
        fragment.onAddTabToGroup(groupId)
    }
}

/** After recreation with a saved state: the WebView takes its saved pages back. */
class RestoreStateAction(private val fragment: TabFragment, private val savedInstanceState: Bundle) : () -> Unit {
    override fun invoke() {
        fragment.webView?.restoreState(savedInstanceState)
    }
}

/**
 * After recreation without a saved WebView state (the bundle was left empty): the tab [tabId] is
 * read again and its page loaded; without a current tab the WebView reloads.
 */
class ReloadTabAction(private val tabId: Long?, private val fragment: TabFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (tabId == null) {
            fragment.reload()
            return
        }
        viewModel.viewModelScope.launch(block = LoadTabTask(viewModel, tabId, null, true, null))
    }
}
