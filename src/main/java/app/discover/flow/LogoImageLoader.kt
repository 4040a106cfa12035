/*
 * Loads each emitted url into the search box's logo image, with the bundled logo drawable as both
 * the placeholder and the error image.
 */
package app.discover.flow

import app.image3.ImageRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import image.view.ImageDataView
import kotlinx.coroutines.flow.FlowCollector
import com.zarebin.browser.R

class LogoImageLoader(
    private val fragment: DiscoveryFragment
) : FlowCollector<ZarebinUrl> {

    override suspend fun emit(value: ZarebinUrl) {
        val imageLoader = fragment.imageLoader
        val request = ImageRequest(fragment.binding.cvSearchView.imgLogo)
        request.enabled = false
        request.url = value
        request.placeholderRes = R.drawable.ic_logo
        request.requestOptions.error(R.drawable.ic_logo)
        // DiskCacheStrategy.DATA makes Glide keep the fetched source data on disk rather than the
        // transformed result.
        request.requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA)
        // A new request is built for every emission.
        imageLoader.load(request, null)
    }
}
