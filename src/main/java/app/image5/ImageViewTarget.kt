/*
 * Shows each load callback's drawable in an ImageView, and runs an animatable drawable only while
 * the observed lifecycle is started. Lifecycle start and stop set a flag that updateAnimation
 * reads after every drawable swap.
 */
package app.image5

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ImageViewTarget(
    private val imageView: ImageView
) : DefaultLifecycleObserver, DrawableTarget {

    val view: View get() = imageView

    /**
     * False until lifecycle onStart, so an animatable set before that stays stopped.
     */
    private var started = false

    override fun onStart(source: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(source: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    override fun onStart(placeholder: Drawable?) = replaceDrawable(placeholder)

    override fun onError(error: Drawable?) = replaceDrawable(error)

    override fun onSuccess(result: Drawable) = replaceDrawable(result)

    /**
     * Equality by the wrapped view makes two targets for the same ImageView compare equal.
     */
    override fun equals(other: Any?) = other is ImageViewTarget && imageView == other.imageView

    override fun hashCode() = imageView.hashCode()

    /**
     * Stops the outgoing drawable's animation first, so it is not left running after it leaves the
     * view.
     */
    private fun replaceDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    private fun updateAnimation() {
        val drawable = imageView.drawable
        val animatable = drawable as? Animatable ?: return
        if (started) animatable.start() else animatable.stop()
    }
}
