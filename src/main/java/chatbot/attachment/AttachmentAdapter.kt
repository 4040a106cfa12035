/*
 * Shows upload attachments in a RecyclerView list, choosing a media cell or a document cell for
 * each item. The diff callback lets ListAdapter rebind only changed rows when a new list is
 * submitted. Both holder kinds get the same listener and image loader, and each bind hands the
 * current item to its holder.
 */
package chatbot.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.chatbot.view.UploadView
import app.image3.ImageLoader
import chat.bot.message.ChatBotListener
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentChatBotDocumentBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentChatBotMediaBinding

class AttachmentAdapter(
    private val delegate: ChatBotListener,
    private val imageLoader: ImageLoader,
) : ListAdapter<UploadView, AttachmentViewHolder>(
    object : DiffUtil.ItemCallback<UploadView>() {
        /**
         * Rows count as the same item when fileId matches, so an upload whose other fields change
         * is rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: UploadView, newItem: UploadView): Boolean {
            return oldItem.fileId == newItem.fileId
        }

        override fun areContentsTheSame(oldItem: UploadView, newItem: UploadView): Boolean {
            return oldItem == newItem
        }
    },
) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Items flagged isMediaType get the media layout; every other item gets the document
        // layout.
        return if (item.isMediaType) VIEW_TYPE else TYPE_DOCUMENT
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        if(viewType == VIEW_TYPE){
            val binding = ItemAttachmentChatBotMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AttachmentMediaViewHolder(delegate, binding, imageLoader)
        }else{
            val binding = ItemAttachmentChatBotDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AttachmentDocumentViewHolder(delegate, binding, imageLoader)
        }
    }


    companion object {
        private const val VIEW_TYPE = 1
        private const val TYPE_DOCUMENT = 2
    }
}
