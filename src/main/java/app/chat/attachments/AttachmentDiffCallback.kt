package app.chat.attachments

import androidx.recyclerview.widget.DiffUtil
import app.chatbot.view.AttachmentFileView

class AttachmentDiffCallback : DiffUtil.ItemCallback<AttachmentFileView>() {

	override fun areContentsTheSame(
		oldItem: AttachmentFileView,
		newItem: AttachmentFileView,
	): Boolean {
		// Status is compared so upload progress changes count as a content change.
		return oldItem.uri == newItem.uri && oldItem.mimeType == newItem.mimeType && oldItem.status == newItem.status
	}

	/**
	 * Identity is the id alone, so a changed uri or status is an update to the same row.
	 */
	override fun areItemsTheSame(
		oldItem: AttachmentFileView,
		newItem: AttachmentFileView,
	): Boolean = oldItem.id == newItem.id

	override fun getChangePayload(
		oldItem: AttachmentFileView,
		newItem: AttachmentFileView,
	): Any? {
		// A status change is sent as the payload, so the holder updates progress without rebinding
		// the whole row.
		if (oldItem.status != newItem.status) return newItem.status
		return null
	}
}
