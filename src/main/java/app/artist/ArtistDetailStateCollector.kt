/*
 * Renders one artist-detail result onto the fragment's binding. Each call first shows the progress
 * indicator and hides both error layouts. A success then fills the avatar, title and description
 * and reveals the content, while a failure hides the content and shows the error layout that
 * matches the exception type. A loading result therefore ends in the reset state, with only the
 * progress indicator visible.
 */
package app.artist

import android.text.Html
import android.view.View
import app.browser.util.AppException
import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageRequest
import app.view2.ArtistView
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

internal class ArtistDetailStateCollector(
    private val fragment: AvaArtistFragment,
    val collectedValue: Resource<ArtistView>
) {
    fun invokeSuspend() {
        val binding = fragment.binding
        val isLoading = collectedValue is Resource.Loading
        binding.progressArtist.visibility = View.VISIBLE
        binding.layoutNetworkError.root.setGone()
        binding.layoutInternalError.root.setGone()
        if (collectedValue is Resource.Success) {
            var artistResource = collectedValue.data
            binding.content.visibility = View.VISIBLE
            binding.progressArtist.setGone()
            binding.layoutNetworkError.root.setGone()
            binding.layoutInternalError.root.setGone()
            // The big image is the model for the avatar request, and the URL string of the small
            // image is set as its tag.
            fragment.imageLoader.load(
                ImageRequest(binding.ivAvatar).apply {
                    applyModel(
                        model = ImageDataView(
                            ImageDataView.Builder(artistResource.bigImage).apply {
                                tag = ZarebinUrl.getUrlString(artistResource.smallImage)
                            }
                        )
                    )
                }, null
            )
            binding.tvTitle.text = artistResource.artistName
            binding.layoutDescription.setText(
                artistResource.bio?.let {
                    Html.fromHtml(
                        it,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }
            )
        }
        if (collectedValue is Resource.Failure) {
            val appExceptionResource = collectedValue.error
            binding.progressArtist.setGone()
            binding.content.visibility = View.GONE
            // An error that is neither a server nor a connection exception leaves both error
            // layouts hidden, so neither content nor progress is shown.
            if (appExceptionResource is AppException.ServerException) {
                binding.layoutInternalError.root.setVisible()
            } else if (appExceptionResource is AppException.ConnectionException) {
                binding.layoutNetworkError.root.setVisible()
            }
        }
    }
}
