/*
 * Renders a music list resource onto the sidebar fragment's views. Loading shows the toolbar
 * progress, and success hides the error layouts and submits the list to the adapter. Failure hides
 * everything and may then show one error layout.
 */
package app.viewmodel3

import app.browser.util.AppException
import app.extensions.setGone
import app.extensions.setVisible
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment
import resource.Resource

class UiStateCollector(private val fragment: SidebarLatestMusicFragment) {
    fun collect(uiState: Resource<List<MusicView>>) {
        val binding = fragment.binding
        // Only an indeterminate loading state shows the progress. Other loading states leave the
        // views as they are.
        if(uiState is Resource.Loading && uiState.indeterminate) {
            binding.layoutTopToolbar.progressIncludeToolbarTop.setVisible()
        }
        if(uiState is Resource.Success) {
            val list = uiState.data
            binding.layoutNetworkError.root.setGone()
            binding.layoutInternalError.root.setGone()
            binding.layoutTopToolbar.progressIncludeToolbarTop.setGone()
            fragment.adapter.submitList(list)
        }
        if(uiState is Resource.Failure) {
            val error = uiState.error
            binding.layoutNetworkError.root.setGone()
            binding.layoutInternalError.root.setGone()
            binding.layoutTopToolbar.progressIncludeToolbarTop.setGone()
            // An error layout appears only when the adapter is empty, so a failed refresh keeps a
            // list already on screen. Other exception types show nothing.
            if(fragment.adapter.itemCount < 1){
                when(error){
                    is AppException.ServerException -> binding.layoutInternalError.root.setVisible()
                    is AppException.ConnectionException -> binding.layoutNetworkError.root.setVisible()
                    else->{}
                }
            }
        }
    }
}
