/*
 * Applies the current video list state to the fragment's views: a toolbar spinner for
 * indeterminate loading, the list on success, and on failure a cleared list plus an error layout
 * chosen by exception type.
 */
package ava.videos

import android.view.View
import app.browser.util.AppException
import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
import resource.Resource
import videolist.VideoListState

class AvaVideosUiStateCollector(private val uiState: VideoListState, private val fragment: AvaVideosFragment) {
    fun collect() {
        val uiState = uiState
        val binding = fragment.binding

        // Video List State
        val videoListState = uiState.videos
        // A Loading whose indeterminate flag is false changes nothing here.
        if (videoListState is Resource.Loading && videoListState.indeterminate) {
            binding.layoutTopToolbar.progressIncludeToolbarTop.visibility = View.VISIBLE
            fragment.setupErrorLayouts()
        }
        if (videoListState is Resource.Success) {
            val data = videoListState.data
            fragment.adapter.submitList(data)
            fragment.setupErrorLayouts()
            binding.layoutTopToolbar.progressIncludeToolbarTop.setGone()
        }
        if (videoListState is Resource.Failure) {
            val error = videoListState.error
            // Passing null clears the list, so stale videos are not shown behind the error layout.
            fragment.adapter.submitList(null)
            fragment.setupErrorLayouts()
            binding.layoutTopToolbar.progressIncludeToolbarTop.setGone()
            // Only server and connection errors show a layout; any other error leaves just the
            // empty list.
            when (error) {
                is AppException.ServerException -> {
                    binding.layoutInternalError.root.setVisible()
                }

                is AppException.ConnectionException -> {
                    binding.layoutNetworkError.root.setVisible()
                }

                else -> Unit
            }
        }
    }
}
