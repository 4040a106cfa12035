/*
 * Shows an image or video upload as a square thumbnail cell, with a duration label only for
 * videos. It loads the local file when one is known and the remote thumbnail otherwise, and passes
 * a tap to the shared listener.
 */
package chatbot.attachment

import androidx.recyclerview.widget.RecyclerView
import app.chatbot.view.UploadView
import app.extensions.getScreenWidth
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageLoader
import app.image3.ImageRequest
import chat.bot.message.ChatBotListener
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentChatBotMediaBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import image.view.ImageDataView

class AttachmentMediaViewHolder(
    private val delegate: ChatBotListener,
    override val binding: ItemAttachmentChatBotMediaBinding,
    private val imageLoader: ImageLoader,
) : AttachmentViewHolder(binding) {

    init {
        binding.ivPhoto.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_7dp))
        val size = (getScreenWidth() / 4f).toInt()
        // Replacing the layout params with equal width and height makes every media cell a square
        // a quarter of the screen wide.
        val layoutParams = RecyclerView.LayoutParams(size, size)
        binding.root.layoutParams = layoutParams
    }


    override fun bind(item: UploadView) {
        // The prefix check ignores case, so "video/mp4" and "VIDEO/MP4" both count as video.
        val isVideo = item.contentType.startsWith("video/", ignoreCase = true)
        // Visibility is set in both branches because a recycled holder keeps the previous item's
        // state.
        if (isVideo) {
            binding.tvVideoTime.setVisible()
        } else {
            binding.tvVideoTime.setGone()
        }
        // A known local path is loaded directly as the uri; otherwise the thumbnail path is turned
        // into a URL.
        if(item.localPath != null){
            imageLoader.load(
                request = ImageRequest(binding.ivPhoto).apply {
                    uri = item.localPath
                },
                callback = null
            )
        }else{
            imageLoader.load(
                request = ImageRequest(binding.ivPhoto).apply {
                    applyModel(ImageDataView(ImageDataView.Builder(url = ZarebinUrl.fromString(item.thumbnailPath))))
                },
                callback = null
            )
        }
        
        binding.root.setDebouncedClickListener {
            delegate.onCardClicked(item)
        }
    }
}
