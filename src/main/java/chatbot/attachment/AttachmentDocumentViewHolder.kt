/*
 * Shows a non-media upload as a row with its file name, a label derived from its content type, a
 * thumbnail and a square progress outline. Layout sizing and progress styling are done once in the
 * constructor. Bind only refills the text, image and click target, so a recycled holder takes on
 * the new item.
 */
package chatbot.attachment

import app.browser.util.SharingStartedEagerly
import app.chatbot.view.UploadView
import app.extensions.getScreenWidth
import app.extensions.resolveThemeColor
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import chat.bot.message.ChatBotListener
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentChatBotDocumentBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import image.view.ImageDataView

class AttachmentDocumentViewHolder(
    private val delegate: ChatBotListener,
    override val binding: ItemAttachmentChatBotDocumentBinding,
    private val imageLoader: ImageLoader,
) : AttachmentViewHolder(binding) {

    init {
        binding.ivPhoto.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_7dp))
        // Row height is a quarter of the screen width, e.g. 1080 px wide gives 270 px; only the
        // height is changed, and the width keeps the inflated layout's value.
        val size = (getScreenWidth() / 4f).toInt()
        binding.root.layoutParams.height = size
        val rootView = binding.squareProgress
        val colorPrimary = rootView.context.resolveThemeColor(R.attr.colorPrimary)
        val outline = rootView.context.resolveThemeColor(R.attr.colorOutline)
        val size1 = rootView.context.resources.getDimension(R.dimen.size_2dp)
        rootView.setStrokeWidth(size1)
        rootView.progressPaint.color = colorPrimary
        rootView.trackPaint.color = outline
        rootView.invalidate()
        rootView.setCornerRadius(rootView.context.resources.getDimension(R.dimen.size_8dp))
        rootView.setProgress(0)
    }

    override fun bind(item: UploadView) {
        binding.tvTitle.text = item.filename
        binding.tvSubTitle.text = SharingStartedEagerly.mimeTypeLabel(item.contentType)
        imageLoader.load(
            request = ImageRequest(binding.ivPhoto).apply {
                applyModel(ImageDataView(ImageDataView.Builder(url = ZarebinUrl.fromString(item.thumbnailPath))))
            },
            callback = null
        )
        // Progress is reset on every bind because a recycled holder may still show the previous
        // item's value.
        binding.squareProgress.setProgress(0)
        binding.root.setDebouncedClickListener {
            delegate.onCardClicked(item)
        }
    }
}
