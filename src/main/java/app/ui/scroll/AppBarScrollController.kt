package app.ui.scroll

import android.animation.ValueAnimator
import app.browser.tab.HasBottomBarPredicate
import app.browser.tab.TabFieldProvider
import app.browser.tab.TabOrArtistProvider
import app.discovery.logging.NavigationSupplier
import ir.nortetec.designsystem.customView.ZarebinAppBarLayout
import ir.nortetec.designsystem.customView.ZarebinFrameLayout

/**
 * Holds the app bar, the bottom nav and the browser layout together with the animation state
 * used while collapsing and expanding them.
 */
class AppBarScrollController(
    @JvmField
    val appBar: ZarebinAppBarLayout,
    @JvmField
    val bottomNav: ZarebinFrameLayout,
    @JvmField
    val browserLayout: ZarebinFrameLayout,
    private val slideHelper: () -> Boolean,
    private val collapseHelper: TabOrArtistProvider,
    private val insetsHandler: HasBottomBarPredicate,
    private val expandHelper: NavigationSupplier,
    private val tracker: () -> Boolean,
    private val appBarScrollHelper: TabFieldProvider,
) {

    /**
     * Built during construction, before the properties below are initialised. Anything
     * CollapseListener reads from this controller in its constructor sees default values.
     */
    val collapseListener = CollapseListener(this)

    var currentAppBarAnimator: ValueAnimator? = null
    var currentNavAnimator: ValueAnimator? = null
    var savedHeight: Int = 0
    var navHeight: Int = 0

    /**
     * All four flags start true. The end listeners write them: appBarHidden and appBarAnimating
     * from the collapse and expand ones, hadTopPadding and resetPaddingAnimating from the padding
     * ones.
     */
    var appBarHidden: Boolean = true
    @JvmField
    var appBarAnimating: Boolean = true
    var hadTopPadding: Boolean = true
    var resetPaddingAnimating: Boolean = true
}
