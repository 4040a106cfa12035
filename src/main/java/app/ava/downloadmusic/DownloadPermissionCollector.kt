package app.ava.downloadmusic

import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector responsible for processing download permission state updates.
 *
 * Forwards permission results to the ViewModel as an action.
 *
 * @see AvaDownloadMusicAction.PermissionResult
 * @see AvaDownloadMusicViewModel
 */
class DownloadPermissionCollector(private val fragment: AvaDownloadMusicFragment) :
    FlowCollector<Boolean> {
    /**
     * Every emitted result, true or false, becomes a PermissionResult action, which the ViewModel
     * stores as isPermissionGranted.
     */
    override suspend fun emit(value: Boolean) {
        fragment.viewModel.handleAction(AvaDownloadMusicAction.PermissionResult(value))
    }
}
