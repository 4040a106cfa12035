/*
 * Loads a wallpaper into the fragment's image switcher, sized to the target's width and height and
 * centre-cropped, then records the URL as current. A missing URL redraws the default background,
 * while a real URL goes to the next view with a cross-fade.
 */
package app.discover.flow

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment

class WallPaperUpdater(
    private val fragment: DiscoveryFragment,
    private val wallpaperUrl: String?
) {
    operator fun invoke() {
        // No target means nothing is loaded and currentUrl is left unchanged.
        val target = fragment.wallPaperTarget ?: return
        val height = target.height
        val width = target.width
        val context = target.context
        val switcher = target.switcher

        if (wallpaperUrl.isNullOrEmpty()) {
            // The default image replaces the current view in place, uncached and without a
            // transition.
            val imageView = switcher.currentView as ImageView
            Glide.with(context)
                .asDrawable()
                .load(R.drawable.background_default_home)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .centerCrop()
                )
                .into(imageView)
        } else {
            // The downloaded data is disk-cached, and the next view is filled while
            // transitionListener watches the request.
            val imageView = switcher.nextView as ImageView
            Glide.with(context)
                .load(wallpaperUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .override(width, height)
                        .centerCrop()
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(target.transitionListener)
                .into(imageView)
        }

        target.currentUrl = wallpaperUrl
    }
}
