/*
 * Draws a document attachment as a row with an icon, title and subtitle, plus a square progress
 * frame and a retry group driven by the item's Resource status. Styling is set once when the
 * holder is created. bind then wires remove and retry to the listener and ends by applying the
 * status, which updateStatus can later refresh on its own.
 */
package app.chat.attachments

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
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentDocumentBinding
import resource.Resource

class DocumentAttachmentViewHolder(
	private val listener: AttachmentActionListener,
	private val binding: ItemAttachmentDocumentBinding,
	private val imageLoader: ImageLoader,
) : AttachmentViewHolder(binding) {


	init {
		binding.apply {
			val context = itemView.context
			ivClose.setCornerRadius(context.resources.getDimension(R.dimen.size_6dp))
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
			// Row height is a quarter of the screen width, e.g. 1080 px wide gives 270 px; the
			// width is left as the layout set it.
			binding.root.layoutParams.height = (getScreenWidth() / 4f).toInt()
		}
	}

	override fun bind(view: AttachmentFileView) {

		binding.apply {
			// The click lambdas capture this bind's item, so each rebind must reset them or a
			// recycled row would report an old attachment.
			ivClose.setDebouncedClickListener {
				listener.onRemove(view)
			}

			ivRetry.setDebouncedClickListener {
				listener.onRetry(view)
			}
			tvTitle.text = view.title

			tvSubTitle.text = view.subTitle

			imageLoader.load(ImageRequest(ivPhoto).apply { resId = view.documentIcon }, null)

			updateStatus(view.status)
		}
	}


	override fun updateStatus(status: Resource<*>) {
		binding.apply {
			// Only a failure shows the retry group, and only loading shows progress. Every other
			// state resets progress to zero.
			when (status) {
				is Resource.Failure -> {
					groupRetry.setVisible()
					squareProgress.setProgress(0)
				}
				is Resource.Loading -> {
					groupRetry.setGone()
					squareProgress.setProgress(status.percent)
				}
				is Resource.Success -> {
					groupRetry.setGone()
					squareProgress.setProgress(0)
				}
				Resource.Canceled -> {
					groupRetry.setGone()
					squareProgress.setProgress(0)
				}
				Resource.None -> {
					groupRetry.setGone()
					squareProgress.setProgress(0)
				}
			}
		}
	}

}
