package app.recommendation.flows

import com.zarebin.browser.R
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only ZarebinUrl values are accepted; any other emitted value fails the cast below with
 * ClassCastException.
 */
class LogoCollector<T>(val fragment: RecommendationFragment) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        val url = value as ZarebinUrl
        val imageLoader = fragment.imageLoader
        val request = ImageRequest(fragment.binding.searchView.imgLogo)
        request.roundCorners = true
        request.crossFade = false
        request.url = url
        request.placeholderRes = R.drawable.ic_logo
        request.errorRes = R.drawable.ic_logo
        // The same logo drawable is set as placeholder and as error image, so the view shows it
        // while loading and when the logo cannot be loaded.
        imageLoader.load(request, null)
    }
}
