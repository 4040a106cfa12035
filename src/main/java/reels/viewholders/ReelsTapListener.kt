/*
 * Handles taps on an image reel. A double tap likes the post and shows a heart animation that
 * hides itself later; a single tap toggles the caption.
 */
package reels.viewholders

import android.view.GestureDetector
import android.view.MotionEvent
import app.extensions.setVisible
import discover.model.DiscoveryPostView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReelsTapListener(private val holder: ReelsImageViewHolder, private val post: DiscoveryPostView) : GestureDetector.OnDoubleTapListener {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val listener = holder.listener
        // Nothing happens without a reels config, but the double tap is still consumed.
        // onLikeClick runs only for a post that is not yet liked and receives false.
        holder.reelsConfig?.let {
            val isLiked = post.isLiked
            if (!isLiked) listener?.onLikeClick(post, isLiked)

            holder.binding.likeLottie.apply {
                setVisible()
                playAnimation()
                // Plays the animation now, then ShowLottieCoroutine hides it after 800 ms.
                CoroutineScope(Dispatchers.Default).launch { ShowLottieCoroutine(this@apply) }
            }
            listener?.refreshContent()
        }
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Toggles the caption, rebinds it with the post's title and source link, then asks for a
     * content refresh.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        holder.toggleCaption()
        holder.bindCaption(post.title, post.sourceLink)
        holder.listener?.refreshContent()
        return false
    }
}
