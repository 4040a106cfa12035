/*
 * Routes the tab view model's effect stream to the tab screen as a coroutine body. The effects are
 * gated by the owner's lifecycle, and each one is then matched by type to one TabFragment call. A
 * confirm-download effect instead navigates to the confirm-download sheet, passing along the
 * effect's arguments.
 */
package browsertab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.browser.action.BrowserEvent
import app.browser.action.TabEffect
import app.browser.action.ConfirmDownloadNavigation
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import extensions.navigateWithArgs
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Hands the tab view model's effects to the tab screen while its view is at least STARTED, each to
 * the screen method that shows it. Effects the screen has no method for yet pass by unhandled.
 */
class EffectCollectTask(
    private val effects: Flow<BrowserEvent>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val fragment: TabFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while collection runs: it returns only when the effect flow completes, and it ends
     * early when the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Below STARTED, the upstream collection is cancelled and it restarts when the owner
        // starts again, so no fragment method runs while the view is stopped.
        effects.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { effect ->
            when (effect) {
                is BrowserEvent.CurrentTabInfoChanged ->
                    fragment.onTabChanged(effect.currentTabInfo, effect.oldTabInfo, effect.goToNewUrl)
                is TabEffect.ShowTab -> fragment.showTab(effect)
                is TabEffect.RestoreTab -> fragment.onTabChanged(effect.tab, null, false)
                is BrowserEvent.ShowCustomView -> fragment.showCustomView(effect.customView, effect.customViewCallback)
                // A data-less effect, matched as a single object rather than by type; it closes
                // the custom view that the ShowCustomView branch opens.
                BrowserEvent.OnHideCustomView -> fragment.hideCustomView()
                is BrowserEvent.ShowErrorPage -> fragment.showWebError(effect.errorDescription, effect.errorCode)
                // Also matched as a single object; it is the counterpart of the ShowErrorPage
                // branch above.
                BrowserEvent.HideErrorPage -> fragment.hideErrorViews()
                is BrowserEvent.OpenUrl -> fragment.loadUrl(effect.url)
                is BrowserEvent.UpdateFavIcon -> fragment.onReceivedIcon(effect.favIcon)
                is BrowserEvent.ShowTitle -> fragment.onReceivedTitle(effect.title)
                is BrowserEvent.ProgressChanged -> fragment.onPageProgress(effect.webView, effect.progress)
                is BrowserEvent.PrintLink -> fragment.printPage(effect.url, effect.mediaSize)
                is BrowserEvent.VisibilityPageLoadingProgress -> fragment.setLoading(effect.isVisible)
                is BrowserEvent.ShowSslError -> fragment.showSslError(effect.sslErrorHandler)
                is BrowserEvent.ChangeAgent -> fragment.reloadWithDefaultUserAgent(effect.url)
                is BrowserEvent.AddHomeShortcut -> fragment.addHomeShortcut(effect.favIcon)
                is BrowserEvent.ConfirmAppLink -> fragment.showAppLinkSnackBar(effect.appLink)
                is BrowserEvent.OpenAppLink -> fragment.openAppLink(effect.appLink)
                is ConfirmDownloadNavigation -> fragment.findNavController().navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_tabFragment_to_confirmDownloadBottomSheetDialogFragment),
                    effect.args,
                )
                else -> Unit
            }
        }
    }
}
