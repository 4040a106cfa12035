package app.image3

import android.content.Context
import android.graphics.drawable.Drawable
import ir.nortetec.designsystem.customView.ZarebinViewSwitcher

class ViewSwitcherImageTarget(
    private val context: Context,
    private val switcher: ZarebinViewSwitcher,
    private val inAnimation: Int,
    private val outAnimation: Int
) {
    /**
     * The listener advances the switcher on every successful load.
     */
    private var currentUrl: String? = null

    private val transitionListener: uc.g_2<Drawable?> =
        object : uc.g_2<Drawable?> {
            override fun f(
                resource: Drawable?,
                model: Any,
                dataSource: cc.a_2
            ) {
                switcher.showNext()
            }

            override fun k(
                e: ec.s_2?,
                target: vc.i_2<Drawable?>
            ): Boolean {
                // Returning true marks the failure handled, and the switcher stays on its current
                // child.
                return true
            }
        }
}
