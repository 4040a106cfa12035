/*
 * Base row holder for attachments: bind draws a full item, while updateStatus refreshes only the
 * upload state from a payload.
 */
package app.chat.attachments

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.chatbot.view.AttachmentFileView
import resource.Resource

abstract class AttachmentViewHolder(private val binding : ViewBinding) : RecyclerView.ViewHolder(binding.root) {


	abstract fun bind(view: AttachmentFileView)
	abstract fun updateStatus(status : Resource<*>)
}
