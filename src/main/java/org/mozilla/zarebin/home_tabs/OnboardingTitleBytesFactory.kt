package org.mozilla.zarebin.home_tabs

import o.getTitleBytes
import o.setHaloRadius

/**
 * A zero-argument factory that builds a new getTitleBytes from the attached fragment's context on
 * each call.
 */
internal class OnboardingTitleBytesFactory(private val fragment: HomeEvratoFragment) : setHaloRadius<getTitleBytes> {
    override fun invoke(): getTitleBytes = getTitleBytes(fragment.requireContext())
}
