/*
 * Shows a list of attachments as media or document tiles, choosing the tile by the item's
 * isMediaType flag. Row diffing comes from AttachmentDiffCallback. When only an item's status
 * changes, the change arrives as a Resource payload, and the partial bind hands it to updateStatus
 * instead of rebinding the whole row. Both holder kinds get the same listener and image loader.
 */
package app.chat.attachments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.AttachmentItemDelegate
import app.chatbot.view.AttachmentFileView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentDocumentBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemAttachmentMediaBinding
import resource.Resource

class AttachmentAdapter(delegate: AttachmentItemDelegate, private val imageLoader: ImageLoader) :
	ListAdapter<AttachmentFileView, RecyclerView.ViewHolder>(
		AttachmentDiffCallback()
	) {

	/**
	 * This assignment compiles only because AttachmentItemDelegate is an AttachmentActionListener,
	 * so holders receive just that interface.
	 */
	private val listener: AttachmentActionListener = delegate
	override fun getItemViewType(position: Int): Int {
		val item = getItem(position)
		return when {
			item.isMediaType -> {
				VIEW_TYPE_IMAGE
			}
			else -> {
				VIEW_TYPE_DOCUMENT
			}
		}
	}
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as AttachmentViewHolder).bind(getItem(position))
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int,
		payloads: MutableList<Any>
	) {
		val attachmentVH = holder as AttachmentViewHolder

		// An empty payload list means a full rebind, as for a new row or a change beyond status.
		if(payloads.isEmpty()){
			this.onBindViewHolder(attachmentVH,position)
			return
		}
		// Payloads that are not a Resource are ignored. Several status payloads are applied in
		// order, so the last one wins.
		payloads.forEach { payload->
			when(payload){
				is Resource<*> -> {
					attachmentVH.updateStatus(payload)
				}
			}
		}


	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		// Any view type other than VIEW_TYPE_IMAGE gets the document layout.
		if (viewType == VIEW_TYPE_IMAGE) {
			val binding = ItemAttachmentMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return MediaAttachmentViewHolder(listener, binding, imageLoader)
		} else {
			val binding = ItemAttachmentDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return DocumentAttachmentViewHolder(listener, binding, imageLoader)
		}
	}

	companion object {
		const val VIEW_TYPE_IMAGE = 1
		const val VIEW_TYPE_DOCUMENT = 2
	}
}
