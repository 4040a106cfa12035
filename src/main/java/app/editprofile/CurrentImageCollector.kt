/*
 * Shows the profile picture for each nullable URL emitted. A URL hides the default user icon and
 * loads that image into the profile view, while null shows the default icon and displays a request
 * with no URL.
 */
package app.editprofile

import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal class CurrentImageCollector(private val fragment: EditProfileFragment) : FlowCollector<ZarebinUrl?> {
    override suspend fun emit(value: ZarebinUrl?) {
        val binding = fragment.binding
        if (value != null) {
            binding.icUserDefault.setGone()
            val request = ImageRequest(binding.imgProfile).apply {
                loadUrl(value, null, true)
                // Turns off disk caching, so each emitted URL is fetched again rather than read
                // from a stored copy.
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
            }
            fragment.imageLoader.load(request, null)
        } else {
            binding.icUserDefault.setVisible()
            fragment.imageLoader.display(ImageRequest(binding.imgProfile))
        }
    }
}
