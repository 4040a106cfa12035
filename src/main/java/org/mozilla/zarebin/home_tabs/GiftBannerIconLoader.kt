package org.mozilla.zarebin.home_tabs

import org.mozilla.zarebin.magnix.models.response.Campaign
import org.mozilla.zarebin.utils.SvgLoader

internal suspend fun HomeEvratoFragment.loadGiftBannerIcon(campaign: Campaign) {
    // The target view is taken before the drawable is loaded.
    val iconView = this.mBinding.giftBannerIcon
    // requireContext() runs before loading starts and throws IllegalStateException if the fragment
    // is not attached.
    val icon = SvgLoader.loadAsDrawable(this.requireContext(), campaign.banner_icon)
    iconView.setImageDrawable(icon)
}
