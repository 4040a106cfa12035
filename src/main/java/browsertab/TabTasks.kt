package browsertab

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.browser.tab.ClickMenuProfileCoroutine
import app.browser.tab.PinPageToHomeCoroutine
import app.browser.tab.getTabUseCaseRequestCoroutine
import app.browser.tab.getTabConfigCoroutine
import app.browser.tab.InitNewTabCoroutine
import app.browser.tab.NewTabUseCaseRequestLambda
import app.history.usecase.UpdateWebHistoryTitleUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines the tab screen launches (`scope.launch(block = XTask(..., null))`); each hands
 * over to the tab piece that does the work.
 */

/** The page's title arrived: the web history entry of the current page takes it. */
class SaveTabTitleTask(
    private val viewModel: TabViewModel,
    private val title: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.state().currentTab?.url
        viewModel.updateWebHistoryTitleUseCase(
            UpdateWebHistoryTitleUseCase.Params(title = title, url = url?.let { ZarebinUrl.asString(it) })
        )
    }
}

/** A pinned page: a home-screen shortcut with the site's stored icon. */
class PinShortcutTask(
    private val viewModel: TabViewModel,
    private val url: ZarebinUrl,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PinPageToHomeCoroutine(viewModel, url).invoke()
}

/** The menu's profile entry: the profile screen when signed in, else the login screens. */
class OpenProfileTask(
    private val fragment: TabFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClickMenuProfileCoroutine(fragment).run()
}

/** The tab [tabId] is shown again: read it, take [url] when one is given, and show it. */
class LoadTabTask(
    private val viewModel: TabViewModel,
    private val tabId: Long,
    private val url: ZarebinUrl?,
    private val shouldLoad: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        getTabUseCaseRequestCoroutine(viewModel, url, tabId, shouldLoad)
}

/**
 * A tab row's picture: the site's stored icon (null when none was stored) and its letter badge,
 * handed to [onLoaded].
 */
class LoadTabPreviewTask(
    private val onLoaded: (Bitmap?, Drawable?) -> Unit,
    private val viewModel: TabViewModel,
    private val url: ZarebinUrl,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = viewModel.favIconManager.loadFromDisk(url)
        val badge = viewModel.favIconManager.observeFavicon(url, viewModel.state().themeIsDark)
        onLoaded(bitmap, badge)
    }
}

/** A new tab in group [groupId] with [url] (none: the home page) and [title]; the screen shows it. */
class CreateTabTask(
    private val viewModel: TabViewModel,
    private val groupId: Long?,
    private val url: ZarebinUrl?,
    private val title: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        InitNewTabCoroutine(viewModel, groupId, url ?: ZarebinUrl.empty(), title ?: "").invoke()
}

/** A page opened a new window: a new tab in group [groupId]; the page's WebView fills it itself. */
class OpenPopupTabTask(
    private val viewModel: TabViewModel,
    private val groupId: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NewTabUseCaseRequestLambda(viewModel, groupId, null).invoke()
}

/** No tab was named: the tab the app config holds as current opens again, or a new one. */
class RestoreLastTabTask(
    private val viewModel: TabViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getTabConfigCoroutine(viewModel)
}

/**
 * The group dialog asks its host for group [groupId]'s stored name ([action], a (String?) -> Unit, gets it):
 * TabFragment.onGroupAction.
 */
class GroupActionTask(
    private val action: Any,
    private val fragment: TabFragment,
    private val groupId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        app.browser.tab.modalGroupNameCoroutine(groupId, fragment, action as (String?) -> Unit)
}
