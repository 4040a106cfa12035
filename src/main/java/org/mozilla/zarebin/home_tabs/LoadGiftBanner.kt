/*
 * Loads the campaign's banner icon as a drawable with SvgLoader and shows it in the banner image
 * view.
 */
package org.mozilla.zarebin.home_tabs

import org.mozilla.zarebin.magnix.models.response.Campaign
import org.mozilla.zarebin.utils.SvgLoader

suspend fun HomeEvratoFragment.loadGiftBanner(campaign: Campaign) {
    val bannerImage = binding.bannerImage
    val icon = SvgLoader.loadAsDrawable(requireContext(), campaign.banner_icon)
    bannerImage.setImageDrawable(icon)
}
