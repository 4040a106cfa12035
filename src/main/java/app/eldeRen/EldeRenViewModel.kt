package app.eldeRen

import activedevices.MultiActionHandler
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
import viewmodel.support.MviViewModelDelegate
import androidx.paging.PagingData

public class EldeRenViewModel(
    val savedStateHandle: SavedStateHandle,
    val getMusicsByArtistIdUseCase: GetArtistVideosUseCase,
    insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
) : ViewModel() {

    val store: MviViewModelDelegate<EldeRenState, Any, EldeRenAction> =
        MviViewModelDelegate<EldeRenState, Any, EldeRenAction>()

    var loadJob: Job? = null
    val insertLogsOfflineUseCase = insertLogsOfflineUseCase

    /**
     * The args are resolved on first access, which is the first LoadMusics.
     */
    val args: Lazy<EldeRenFragmentArgs> = lazy(MultiActionHandler(1, this))

    init {
        // Every load resets to this same starting state.
        store.initialize(this, EldeRenState(0))
    }

    fun insertLogClicked(
        source: String,
        section: String,
        track: String,
        value: String,
    ) {
        // The log is written in its own coroutine, so this returns before insertion finishes.
        viewModelScope.newCoroutineWithDefaults {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    sourceName = "LandingAlbum",
                    sectionName = "song",
                    trackId = section,
                    trackName = track,
                    trackSource = value,
                )
            )
        }
    }

    fun onAction(action: EldeRenAction) {
        when (action) {
            EldeRenAction.LoadMusics -> {
                // artistId is read before launching, so the args resolve on the calling thread
                // rather than inside the coroutine.
                val artistId = args.value.artistId
                // Cancelling the previous load keeps a single collection alive. Repeated
                // LoadMusics calls restart it instead of writing state twice.
                loadJob?.cancel(null)
                loadJob = viewModelScope.newCoroutineWithDefaults {
                    // The reset runs before new data, so stale items from an earlier artist are
                    // cleared.
                    store.setState { EldeRenState(0) }
                    // The empty catch swallows upstream errors. The flow then completes, and the
                    // state keeps whatever was last set.
                    val musics = getMusicsByArtistIdUseCase(artistId).catch { }
                    // Convert every loaded entity into its view model.
                    val musicViews = k0.y1_2.v({ pagingData: PagingData<MusicEntity> ->
                        z8.l2_2.c(pagingData) { entity: MusicEntity ->
                            musicEntityToMusicView.convert(entity)
                        }
                    }, musics)
                    // Each emitted paging value replaces items in the state.
                    k0.y1_2.h(z8.s_2.a(musicViews, viewModelScope)) { pagingData: PagingData<MusicView> ->
                        store.setState { copy(items = pagingData) }
                    }
                }
            }
        }
    }

}
