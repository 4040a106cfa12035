package reels.viewholders

import android.graphics.Color
import android.text.util.Linkify
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.extensions.setDebouncedClickListener
import ui.widgets.UrlLinkMovementMethod
import app.ui2.ThrottledTextCallback
import com.zarebin.browser.R
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinTextView
import reels.ReelsCallbacks

/**
 * Base holder for reels posts. captionLong is written by caption watchers, and timestamp is kept
 * for other listeners.
 */
abstract class BasePostViewHolder(private val binding: ViewBinding, private val listener: ReelsCallbacks?) : RecyclerView.ViewHolder(binding.root) {
    @JvmField var captionLong: Boolean = false
    @JvmField var timestamp: Long = 0

    /** The listener given to the base, for the Java caption and link listeners (subclasses keep their own). */
    @JvmField val eventSink: ReelsCallbacks? = listener

    abstract fun bind(post: DiscoveryPostView)
    abstract fun rebind(media: DiscoveryPostMediaView, post: DiscoveryPostView)

    open fun getViewType(): Int = 0

    fun bindCaption(captionView: ZarebinTextView, text: String, url: String, activateCaptionMarkDowns: Boolean) {
        // The caption is limited to 85 with an empty suffix.
        captionView.setTruncatedText(text, 85, "")
        // A tapped link goes to the listener's link handler (at most once per two seconds per view).
        val onLink = ThrottledTextCallback(captionView) { link: Any? ->
            listener?.onLinkInvoked(ZarebinUrl.fromString(link as String), false)
        }
        captionView.movementMethod = UrlLinkMovementMethod { link -> onLink.invoke(link) as Boolean }
        // Linkify runs after the text is set so web URLs become link spans.
        Linkify.addLinks(captionView, Linkify.WEB_URLS)
        captionView.setDebouncedClickListener(TextLinkifyListener(this, captionView, text, url, activateCaptionMarkDowns))
    }

    fun setCaptionBackground(captionView : ZarebinTextView, text: String){
        // An empty caption gets a transparent background instead of the reels colour.
        captionView.setBackgroundColor(if(text.isEmpty()) Color.TRANSPARENT else itemView.context.getColor(R.color.md_theme_reelsBackgroundColor))
    }
}
