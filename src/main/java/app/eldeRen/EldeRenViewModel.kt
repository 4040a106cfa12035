/*
 * Loads an artist's music as paged data and publishes it through the MVI store's state, converting
 * each MusicEntity to a MusicView on the way. onAction handles LoadMusics by reading artistId from
 * the navigation arguments, cancelling any earlier load, resetting state and collecting the new
 * pages into state items. insertLogClicked records a click log in its own coroutine, apart from
 * loading.
 */
package app.eldeRen

import app.extensions.navArgs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.coroutine.newCoroutineWithDefaults
import app.music.MusicEntity
import app.music.usecase.GetArtistVideosUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.eldeRen.contract.EldeRenAction
import app.eldeRen.contract.EldeRenState
import app.view2.MusicView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import androidx.paging.cachedIn
import androidx.paging.map
import viewmodel.support.MviViewModelDelegate
import androidx.paging.PagingData

public class EldeRenViewModel(
    @JvmField
    val savedStateHandle: SavedStateHandle,
    val getMusicsByArtistIdUseCase: GetArtistVideosUseCase,
    insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
) : ViewModel() {

    val store: MviViewModelDelegate<EldeRenState, Any, EldeRenAction> =
        MviViewModelDelegate<EldeRenState, Any, EldeRenAction>()

    /**
     * Tracks the running load so a repeated LoadMusics cancels the previous collection before
     * starting another.
     */
    var loadJob: Job? = null
    val insertLogsOfflineUseCase = insertLogsOfflineUseCase

    /**
     * Lazy, so the arguments are read from the SavedStateHandle only when LoadMusics first runs.
     */
    val args: Lazy<EldeRenFragmentArgs> = lazy { savedStateHandle.navArgs<EldeRenFragmentArgs>() }

    init {
        store.initialize(this, EldeRenState())
    }

    fun insertLogClicked(
        source: String,
        section: String,
        track: String?,
        value: String,
    ) {
        // Fire-and-forget: type is fixed, and the parameters map source to sectionName, section to
        // id, track to elementName and value to elementId.
        viewModelScope.newCoroutineWithDefaults {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    type = "LandingAlbum",
                    sectionName = source,
                    id = section,
                    elementName = track,
                    elementId = value,
                )
            )
        }
    }

    fun onAction(action: EldeRenAction) {
        when (action) {
            EldeRenAction.LoadMusics -> {
                val artistId = args.value.artistId
                loadJob?.cancel(null)
                loadJob = viewModelScope.newCoroutineWithDefaults {
                    // Clears old items first so a reload does not keep showing earlier pages while
                    // new ones arrive.
                    store.setState { EldeRenState() }
                    // Upstream errors are swallowed; the flow simply stops emitting, leaving state
                    // as last set.
                    val musics = getMusicsByArtistIdUseCase(artistId).catch { }
                    // Convert every loaded entity into its view model.
                    val musicViews = musics.mapLatest { pagingData: PagingData<MusicEntity> ->
                        pagingData.map { entity: MusicEntity ->
                            musicEntityToMusicView.convert(entity)
                        }
                    }
                    // cachedIn keeps the paged data cached in viewModelScope; collectLatest
                    // replaces state items with each newer PagingData.
                    musicViews.cachedIn(viewModelScope).collectLatest { pagingData: PagingData<MusicView> ->
                        store.setState { copy(items = pagingData) }
                    }
                }
            }
        }
    }

}
