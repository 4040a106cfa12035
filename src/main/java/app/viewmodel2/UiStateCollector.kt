/*
 * Renders each emitted DetailVideoState into the fragment's view binding. On Success it writes the
 * video's title and artist name into the two text views, while Loading, Failure and any other
 * state leave the views as they were.
 */
package app.viewmodel2

import detailvideo.DetailVideoState
import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class UiStateCollector(private val fragment: AvaDetailVideoFragment) :
    FlowCollector<DetailVideoState> {

    override suspend fun emit(value: DetailVideoState) {

        when (value.resource) {

            is Resource.Success -> {
                val data = value.resource.data
                fragment.binding.apply {

                    tvMusicName.text = data.title
                    tvArtistName.text = data.artistName
                }

            }

            else -> {}
        }

    }

}
