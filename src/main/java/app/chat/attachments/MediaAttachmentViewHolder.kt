/*
 * Draws an image or video attachment as a square tile with a thumbnail loaded from the item's uri,
 * a progress frame and retry controls. bgRetry serves two roles: it sits behind the duration label
 * for videos and behind the retry icon on failure. For that reason updateStatus hides it only when
 * the duration label is gone, and bind must set video visibility before it calls updateStatus.
 */
package app.chat.attachments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chatbot.view.AttachmentFileView
import app.extensions.getScreenWidth
import app.extensions.resolveThemeColor
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentMediaBinding
import resource.Resource

class MediaAttachmentViewHolder(
	private val listener: AttachmentActionListener,
	private val binding: ItemAttachmentMediaBinding,
	private val imageLoader: ImageLoader,
) : AttachmentViewHolder(binding) {


	init {
		binding.apply {
			val context = itemView.context
			ivPhoto.setCornerRadius(context.resources.getDimension(R.dimen.size_7dp))
			bgRetry.setCornerRadius(context.resources.getDimension(R.dimen.size_7dp))
			val primaryColor = context.resolveThemeColor(R.attr.colorPrimary)
			val outlineColor = context.resolveThemeColor(R.attr.colorOutline)
			squareProgress.setStrokeWidth(context.resources.getDimension(R.dimen.size_2dp))
			squareProgress.progressPaint.color = primaryColor
			squareProgress.trackPaint.color = outlineColor
			squareProgress.invalidate()
			squareProgress.setCornerRadius(context.resources.getDimension(R.dimen.size_8dp))
			squareProgress.setProgress(0)
			// Tiles are square at a quarter of the screen width, e.g. 1080 px gives 270 by 270 px.
			val size = (getScreenWidth() / 4f).toInt()
			binding.root.layoutParams = RecyclerView.LayoutParams(
				size,
				size,
			)
		}
	}

	override fun bind(view: AttachmentFileView) {

		binding.apply {
			ivClose.setDebouncedClickListener {
				listener.onRemove(view)
			}

			ivRetry.setDebouncedClickListener {
				listener.onRetry(view)
			}

			// A null mimeType counts as not a video; the check ignores case, so VIDEO/MP4 matches.
			if(view.mimeType?.startsWith("video/", ignoreCase = true) == true){
				bgRetry.setVisible()
				tvVideoTime.text = view.videoTime
				tvVideoTime.setVisible()
			}else{
				bgRetry.setGone()
				tvVideoTime.setGone()
			}
			updateStatus(view.status)

			imageLoader.load(ImageRequest(ivPhoto).apply { uri = view.uri }, null)
		}
	}


	override fun updateStatus(status: Resource<*>) {
		binding.apply {
			when (status) {
				is Resource.Failure -> {
					// On failure bgRetry shows even for images. Later non-failure states hide it
					// again only if no duration label is showing.
					bgRetry.setVisible()
					ivRetry.setVisible()
					squareProgress.setProgress(0)
				}
				is Resource.Loading -> {
					// A video keeps its backdrop for the duration label, while an image loses it.
					if (tvVideoTime.visibility == View.GONE) {
						bgRetry.setGone()
					}
					ivRetry.setGone()
					squareProgress.setProgress(status.percent)
				}
				is Resource.Success -> {
					squareProgress.setProgress(0)
					if (tvVideoTime.visibility == View.GONE) {
						bgRetry.setGone()
					}
					ivRetry.setGone()
				}
				Resource.Canceled -> {
					squareProgress.setProgress(0)
					if (tvVideoTime.visibility == View.GONE) {
						bgRetry.setGone()
					}
					ivRetry.setGone()
				}
				Resource.None -> {
					squareProgress.setProgress(0)
					if (tvVideoTime.visibility == View.GONE) {
						bgRetry.setGone()
					}
					ivRetry.setGone()
				}
			}
		}
	}

}
