/*
 * Restores a stored horizontal scroll offset for a chat image row once its content has been
 * measured. restoreScrollPosition looks up the offset stored under scrollKey in a map shared by
 * every instance and raises the restoring flag. It then registers a pre-draw listener that scrolls
 * once both the child and the scroll view have width, and clears the flag when it succeeds or
 * gives up.
 */
package chat.bot.message

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.chatbot.view.ChatBotImageView
import app.image3.ImageLoader
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView
import kotlin.jvm.internal.Ref

class ScrollPositionRestorer(
    val container: ViewGroup,
    val scrollContainer: View,
    val shimmerView: View,
    val imageLoader: ImageLoader,
    @JvmField val onImagesClick: ImagesUpdater,
    @JvmField val onUrlClick: MultiCallback,
) {
    companion object {
        /**
         * This is a companion field, so the key-to-offset map is shared by all instances rather
         * than held per view.
         */
        @JvmField
        val scrollPositions = mutableMapOf<String, Int>()
    }

    var items: List<ChatBotImageView>? = null
    @JvmField
    var scrollKey: String? = null
    var savedPosition: Long? = null
    @JvmField
    var restoring = false

    var pendingRestore = false


    private class PreDrawScrollRestorer(
        private val scrollView: ZarebinHorizontalScrollView,
        private val targetPosition: Int?,
        private val owner: ScrollPositionRestorer,
        private val attempts: Ref.IntRef
    ) : ViewTreeObserver.OnPreDrawListener {

        /**
         * This runs before each draw until it removes itself; it succeeds only once the first
         * child and the scroll view are both laid out with width.
         */
        override fun onPreDraw(): Boolean {
            val child = scrollView.getChildAt(0)

            if (child != null && child.measuredWidth > 0 && scrollView.width > 0) {
                scrollView.viewTreeObserver.removeOnPreDrawListener(this)

                val maxX = (child.measuredWidth - scrollView.width).coerceAtLeast(0)
                // With no stored offset, the target is the far end. For example, a child 1000 wide
                // in a 400-wide view gives maxX 600, and a stored 800 is clamped to 600.
                val target = (targetPosition ?: maxX).coerceIn(0, maxX)

                scrollView.scrollTo(target, 0)

                owner.restoring = false
                return true
            }

            // The counter lives in a shared IntRef so it persists across successive pre-draw
            // calls.
            attempts.element++

            if (attempts.element >= 4) {
                scrollView.viewTreeObserver.removeOnPreDrawListener(this)
                owner.restoring = false
                return true
            }

            // Returning false cancels this draw pass so layout can settle. After four failed
            // passes the listener is removed and drawing proceeds unscrolled.
            return false
        }
    }

    fun restoreScrollPosition() {
        val key = scrollKey ?: return
        // Nothing happens, and restoring stays false, when there is no key or the container is not
        // this scroll view type.
        val view = scrollContainer as? ZarebinHorizontalScrollView ?: return

        val target = scrollPositions[key]
        val attempts = Ref.IntRef()

        restoring = true

        view.viewTreeObserver.addOnPreDrawListener(
            PreDrawScrollRestorer(view, target, this, attempts)
        )

        // This forces a layout pass so the pre-draw listener is actually invoked.
        view.requestLayout()
    }
}
