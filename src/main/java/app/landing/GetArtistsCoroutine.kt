/*
 * Feeds the landing screen's artist list. It takes the paging use case's artist-entity flow, wraps
 * it with an empty catch, and pairs it with the view model's scope and a lambda that converts each
 * entity through the view model's converter. Each page of artist views that reaches the final
 * lambda is wrapped in a LandingItemsProvider and given to the store.
 */
package app.landing

import androidx.lifecycle.viewModelScope
import app.music.ArtistEntity
import app.view2.ArtistView
import app.feature.lambdas.y1_2
import kotlinx.coroutines.flow.catch
import androidx.paging.PagingData
import z8.l2_2
import z8.s_2

class GetArtistsCoroutine(private val viewModel: AvaBrireMexListViewModel) {

    suspend fun getArtists() {
        // The empty catch swallows an upstream failure. The flow just ends, and the store keeps
        // the last items it received.
        y1_2.h(
            s_2.a(
                y1_2.v(
                    { items: PagingData<ArtistEntity> ->
                        l2_2.c(
                            items,
                            { artist: ArtistEntity ->
                                viewModel.artistEntityToArtistView.convert(artist)
                            }
                        )
                    },
                    viewModel.artistsOfLandingPagingUseCase.execute(Unit).catch { }
                ),
                viewModel.viewModelScope
            )
        ) { items: PagingData<ArtistView> ->
            viewModel.store.update(LandingItemsProvider(items))
        }
    }

}
