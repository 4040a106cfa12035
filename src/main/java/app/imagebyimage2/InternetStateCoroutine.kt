/*
 * Hides the internet-state layout in the fragment's binding; the suspend modifier adds no waiting
 * here.
 */
package app.imagebyimage2

import app.extensions.setGone
import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageByImageBinding

class InternetStateCoroutine(private val binding: FragmentImageByImageBinding) {
    suspend operator fun invoke() {
        binding.clInternetState.setGone()
    }

}
