/*
 * Holds the download-music screen's MVI store and hands its use cases and track converter to small
 * helper classes that each receive the view model itself. On creation the store gets a default
 * state and tracks for the navigation argument musicId start loading. Actions either launch a
 * download request or record the permission result in state, which that request later checks. Side
 * effects such as toasts leave through the store to the fragment.
 */
package app.ava.downloadmusic

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.extensions.navArgs
import app.music.TrackEntity
import app.music.usecase.GetTracksFlowUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.TrackView
import dagger.hilt.android.lifecycle.HiltViewModel
import download.usecase.EnqueueDownloadUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

@HiltViewModel
class AvaDownloadMusicViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val getTracksMusicUseCase: GetTracksFlowUseCase,
    val enqueueDownloadUseCase: EnqueueDownloadUseCase,
    val trackEntityToTrackView: Converter<TrackEntity, TrackView>,
) : ViewModel() {
    val store =
        MviViewModelDelegate<AvaDownloadMusicUiState, AvaDownloadMusicEffect, AvaDownloadMusicAction>()

    /**
     * Read lazily from SavedStateHandle on first access, which happens inside LoadMusicCoroutine.
     */
    val args by lazy { savedState.navArgs<AvaDownloadMusicFragmentArgs>() }

    init {
        initialize()
    }

    private fun initialize() {
        // The store is initialized before the loader is launched, so the loader's emitState calls
        // have a state to copy.
        store.initialize(this, AvaDownloadMusicUiState())
        viewModelScope.launch { LoadMusicCoroutine(this@AvaDownloadMusicViewModel).execute() }
    }

    fun handleAction(action: AvaDownloadMusicAction) {
        when (action) {
            is AvaDownloadMusicAction.RequestDownload -> viewModelScope.launch {
                RequestDownloadCoroutine(this@AvaDownloadMusicViewModel, action.url, action.title).execute()
            }

            is AvaDownloadMusicAction.PermissionResult -> {
                // Only the flag changes; RequestDownloadCoroutine reads it before enqueueing.
                store.emitState { this.copy(isPermissionGranted = action.isGranted) }
            }
        }
    }
}
