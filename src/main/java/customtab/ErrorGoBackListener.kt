package customtab

import android.view.View
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentCustomTabBinding
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment

/**
 * The "go back" button of the custom tab's error pages (ip, internal; [binding] is the screen's):
 * the error pages close and the page goes back, or the custom tab closes when there is no page to
 * go back to (CustomTabFragment.navigateBack). [index] is the decompiled lambda's case.
 */
class IpErrorGoBackListener(
    private val fragment: CustomTabFragment,
    private val binding: FragmentCustomTabBinding,
    private val index: Int = 0,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.hideErrorViews()
        fragment.navigateBack()
    }
}

typealias IpErrorBackListener = IpErrorGoBackListener
typealias InternalErrorGoBackListener = IpErrorGoBackListener
typealias InternalErrorBackListener = IpErrorGoBackListener
