/*
 * Pairs a view switcher with a Glide listener that flips it to its next child once a drawable is
 * ready; width and height are read live from the switcher.
 */
package app.image3

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ir.nortetec.designsystem.customView.ZarebinViewSwitcher

class ViewSwitcherImageTarget(
    val context: Context,
    val switcher: ZarebinViewSwitcher,
    private val inAnimation: Int,
    private val outAnimation: Int
) {
    var currentUrl: String? = null

    /** The switcher's size, the size wallpapers are loaded at. */
    val width: Int get() = switcher.width
    val height: Int get() = switcher.height

    val transitionListener: RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false keeps Glide's normal delivery of the drawable to the target.
                switcher.showNext()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // True marks the failure as handled, so no error drawable is set and the switcher
                // keeps its current child.
                return true
            }
        }
}
