/*
 * Common base that lets the adapter bind an UploadView without knowing which layout a holder
 * inflated.
 */
package chatbot.attachment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.chatbot.view.UploadView

abstract class AttachmentViewHolder(open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: UploadView)
}
