/*
 * Returns a suspend handler that draws one Resource of album details onto the fragment's views.
 * Every call first shows the progress bar and hides both error layouts. A Success then shows the
 * content, loads the cover and fills in the title and info line. A Failure hides the progress bar
 * and may show one error layout. Any other state leaves only the progress bar showing.
 */
package app.detailalbum

import android.view.View
import app.browser.util.AppException
import app.extensions.gone
import app.extensions.visible
import app.image3.ImageRequest
import app.view2.AlbumView
import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.util.Locale
import resource.Resource

fun DetailAlbumFragment.CollectUiDataStateAction(): suspend (Resource<*>) -> Unit = { resource ->
    binding.apply {

        val isLoading = resource is Resource.Loading
        // This is set on every emission, and only the Success and Failure branches hide it again.
        progressDetailAlbum.visibility = View.VISIBLE

        layoutNetworkError.root.gone()
        layoutInternalError.root.gone()

        if (resource is Resource.Success<*>) {
            // This cast is unchecked, so a Success whose data is not an AlbumView throws here.
            val albumView = resource.data as AlbumView
            content.visible()
            progressDetailAlbum.gone()
            layoutNetworkError.root.gone()
            layoutInternalError.root.gone()
            albumView.apply {
                val imageRequest = ImageRequest(ivTopCover)
                val imageBuilder = ImageDataView.Builder(bigImage)
                // The cover model is built from bigImage, and the small image URL is attached as
                // its tag.
                imageBuilder.tag = ZarebinUrl.urlOf(smallImage)
                imageRequest.applyModel(ImageDataView(imageBuilder))
                imageLoader.load(imageRequest, null)
                tvTitle.text = albumName
                // The fa-IR locale decides which digits %d prints, and %S upper-cases both
                // strings. For example, duration 42 and songNumber 10 give "42 <MINUTES> - 10
                // <MUSIC>".
                tvInfo.text = String.format(
                    Locale("fa", "IR"),
                    "%d %S - %d %S",
                    duration,
                    getString(R.string.minutes),
                    songNumber,
                    getString(R.string.music)
                )
            }
        }
        if (resource is Resource.Failure) {
            val error = resource.error
            progressDetailAlbum.gone()
            // An error layout appears only while the content is INVISIBLE, so once the content has
            // been made visible a failure keeps it. Errors other than these two exception types
            // show no layout.
            if (content.visibility == View.INVISIBLE) {
                if (error is AppException.ServerException) {
                    layoutInternalError.root.visible()
                } else if (error is AppException.ConnectionException) {
                    layoutNetworkError.root.visible()
                }
            }
        }
    }
}
