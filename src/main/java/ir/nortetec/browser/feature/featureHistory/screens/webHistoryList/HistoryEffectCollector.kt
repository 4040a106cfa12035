/*
 * Carries out each HistoryEffect on the history list fragment that created it. The fragment passes
 * itself in and registers this collector on the view model's effectFlow in onViewCreated. Each
 * effect becomes navigation, a share, a snack bar change or an empty-state update on that
 * fragment.
 */
package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import extensions.dismissSnackbar
import extensions.popUpToSafely
import extensions.shareText
import history.list.AddToWebHistoryAction
import history.list.CloseSearchClickListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.navigation.ActionFactory
import snackbar.SnackbarHost
import message.SnackbarMessage as SnackBarState

internal class HistoryEffectCollector(private val fragment: HistoryListFragment) : FlowCollector<HistoryEffect> {
    override suspend fun emit(value: HistoryEffect) {
        when (value) {
            is HistoryEffect.NavigateToUrl -> {
                val tabId = fragment.navArguments.tabId
                val url = value.url
                val viewModel = fragment.viewModel
                // The history write is launched in the view model's scope rather than awaited, so
                // the navigation below goes ahead without waiting for it.
                viewModel.viewModelScope.launch { AddToWebHistoryAction(viewModel, url)() }
                fragment.findNavController().run {
                    // The tab id is read from the fragment's arguments above, before the whole
                    // history graph is popped from the back stack and the next destination is
                    // opened.
                    popUpToSafely(R.id.historyGraph, inclusive = true)
                    navigate(
                        ActionFactory.createAvaArtistOptions(
                            url = url.url,
                            tabId = tabId
                        )
                    )
                }
            }

            is HistoryEffect.ShareText -> {
                fragment.requireContext().shareText(
                    title = fragment.getString(R.string.share_message),
                    text = value.body
                )
            }

            is HistoryEffect.ShowUndoSnackBar -> {
                // The removed count is a format argument of the title, so a count of 3 fills the
                // histories_removed text with 3.
                SnackbarHost.show(
                    fragment,
                    SnackBarState(
                        title = fragment.getString(R.string.histories_removed, value.count),
                        actionText = fragment.getString(R.string.undo),
                        onAction = CloseSearchClickListener(fragment)
                    )
                )
            }

            HistoryEffect.HideUndoSnackBar -> {
                fragment.dismissSnackbar()
            }

            is HistoryEffect.ListIsEmpty -> {
                // This is the same update that the fragment's paging load-state observer makes.
                fragment.updateEmptyState(value.isEmpty)
            }
        }
    }
}
