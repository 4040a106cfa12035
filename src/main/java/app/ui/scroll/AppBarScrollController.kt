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
    @JvmField
    val slideHelper: () -> Boolean,
    @JvmField
    val collapseHelper: TabOrArtistProvider,
    @JvmField
    val insetsHandler: HasBottomBarPredicate,
    @JvmField
    val expandHelper: NavigationSupplier,
    @JvmField
    val tracker: () -> Boolean,
    @JvmField
    val tabHelper: TabFieldProvider,
) {

    /**
     * Built during construction, before the properties below are initialised. Anything
     * CollapseListener reads from this controller in its constructor sees default values.
     */
    val collapseListener = CollapseListener(this)

    @JvmField
    var appBarAnimator: ValueAnimator? = null
    @JvmField
    var bottomAnimator: ValueAnimator? = null
    @JvmField
    var savedOffset: Int = 0
    @JvmField
    var savedPadding: Int = 0

    /**
     * All four flags start true. The end listeners write them: appBarVisible and appBarAnimating
     * from the collapse and expand ones, paddingApplied and paddingReset from the padding
     * ones.
     */
    @JvmField
    var appBarVisible: Boolean = true
    @JvmField
    var appBarAnimating: Boolean = true
    @JvmField
    var paddingApplied: Boolean = true
    @JvmField
    var paddingReset: Boolean = true
}
