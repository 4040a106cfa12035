/*
 * Adapts the player sheet's shared scroll handling to this playlist screen, answering from the
 * fragment whether to react, whether the sheet should wrap content and how far the content has
 * scrolled.
 */
package ir.nortetec.browser.feature.featureAva.screens.galraTix

import androidx.fragment.app.FragmentContainerView
import app.player2.PlayerSheetScrollListener
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding

/**
 * مدیریت رفتار اسکرول این صفحه برای باتم شیت پلیر.
 */
internal class ScrollChangeListener(
    private val fragment: GalraTixFragment,
    bottomSheetPlayerFragment: FragmentContainerView,
    bottomSheetBinding: FragmentBottomSheetPlayerBinding
) : PlayerSheetScrollListener(bottomSheetPlayerFragment, bottomSheetBinding) {

    override fun isEnabled(): Boolean = fragment.isVisible

    override fun shouldWrapContent(): Boolean = fragment.bottomSheetFragment.hasActiveMusic()

    /**
     * The scroll offset is the content view's scrollY, in pixels.
     */
    override fun getScrollOffset(): Int = fragment.binding.content.scrollY

}
