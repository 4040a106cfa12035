package browsertab

import android.webkit.WebResourceError
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.browser.action.TabState
import app.browser.tab.BookmarkIconCoroutine
import app.browser.tab.CurrentUrlFlow
import app.browser.tab.DesktopModeStateCollector
import app.browser.tab.ExpandableAppBarStateCollector
import app.browser.tab.FlagStateFlow
import app.browser.tab.KeyboardVisibilityCoroutine
import app.browser.tab.SslTrustLevel
import app.browser.tab.UrlTextUpdateCoroutine
import app.browser.tab.collectSslTrustLevel
import app.tab.view.GroupTabView
import ir.nortetec.browser.feature.featureBrowser.menu.MenuIntent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/*
 * What the tab screen collects from its view model's state (TabFragment.onViewCreated): each
 * collector hands the value to the piece of the screen that shows it.
 */

/** The url the tab shows (TabState.currentUrl). */
internal typealias PageUrlFlow = CurrentUrlFlow

/** Whether the tab's page is bookmarked (TabState.isBookMark). */
internal typealias BookmarkStateFlow = FlagStateFlow

/** The url bar text follows the page url. */
class PageUrlCollector(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(url: String) = UrlTextUpdateCoroutine(fragment).invoke(url)
}

/** The page loading bar: shown while loading, hidden (after a short wait) when done. */
class LoadingStateCollector(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) = fragment.setLoading(loading)
}

/** The bookmark button's icon follows the page's bookmark state. */
class BookmarkStateCollector(private val fragment: TabFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = BookmarkIconCoroutine(fragment).invoke(value)
}

/** Whether the app bar scrolls away with the page (a host's stored choice first). */
class AppBarScrollCollector(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) = ExpandableAppBarStateCollector(fragment, null).invoke(enabled)
}

/** Desktop mode switched: new user agent, page reloaded. */
class DesktopModeCollector(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isDesktopMode: Boolean) = DesktopModeStateCollector(fragment).invoke(isDesktopMode)
}

/** The url bar's lock icon follows the site's trust level. */
class TrustStateCollector(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (SslTrustLevel) -> Unit {
    override suspend fun invoke(trustLevel: SslTrustLevel) = fragment.collectSslTrustLevel(trustLevel)
}

/** The keyboard shown or hidden: bottom bar, app bar and autofill bar follow it. */
class ImeStateCollector(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isKeyboardVisible: Boolean) = KeyboardVisibilityCoroutine(fragment).invoke(isKeyboardVisible)
}

/** The page's load error (TabState.webResourceError), null when there is none. */
class ErrorStateFlow(private val upstream: StateFlow<TabState>) :
    Flow<WebResourceError?> by upstream.map({ it.webResourceError })

/** An error shows its error page; no error closes them. */
class ErrorStateCollector(private val fragment: TabFragment, completion: Continuation<*>?) :
    suspend (WebResourceError?) -> Unit {
    override suspend fun invoke(error: WebResourceError?) {
        if (error == null) {
            fragment.hideErrorViews()
        } else {
            fragment.showWebError(error.description?.toString(), error.errorCode)
        }
    }
}

/** The tab the screen shows (TabState.currentTabInfo). */
class CurrentTabStateFlow(private val upstream: StateFlow<TabState>) :
    Flow<TabView?> by upstream.map({ it.currentTabInfo })

/**
 * Shows each new current tab while the view is at least STARTED: the screen loads it, knowing
 * the tab shown before it.
 */
class CurrentTabCollectTask(
    private val flow: Flow<TabView?>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val fragment: TabFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previousTab: TabView? = null
        flow.distinctUntilChanged()
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect { tab ->
                if (tab != null) {
                    fragment.onTabChanged(tab, previousTab, false)
                    previousTab = tab
                }
            }
    }
}

/** The group-tabs strip lists the tabs of the current tab's group while the view is at least STARTED. */
class GroupTabsCollectTask(
    private val flow: Flow<List<GroupTabView>>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val fragment: TabFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect { tabs -> fragment.groupTabsAdapter.submitList(tabs) }
    }
}

/**
 * The page menu (opened from the url bar) reports a clicked entry: the tab screen runs it. Its click
 * logs carry no prefix (the bottom bar's menu answers with "bottom_").
 */
class MenuEffectCollector(private val fragment: TabFragment, completion: Continuation<*>?) :
    suspend (MenuIntent) -> Unit {
    override suspend fun invoke(intent: MenuIntent) {
        when (intent) {
            is MenuIntent.HandleMenuClick -> fragment.onMenuItemSelected(intent.clickId, "")
        }
    }
}
