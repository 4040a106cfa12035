package customtab

import androidx.activity.OnBackPressedCallback
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment

/**
 * Back pressed in the custom tab: the page goes back, or the custom tab closes when there is no
 * page to go back to (CustomTabFragment.navigateBack). [index] is the decompiled lambda's case (0).
 */
class BackPressCallback(private val index: Int, private val fragment: CustomTabFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.navigateBack()
    }
}
