package app.chatbot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageRequest
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemImageSliderBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * The pages of the answer-image viewer: one zoomable image per page. The page's thumbnail shows
 * while the image loads; the load's outcome is reported to the view model through
 * [ImageDetailCallback] (the image on success, the thumbnail on failure).
 */
class ImageSliderAdapter(
    private val fragment: ChatBotImageDetailFragment,
    private val images: List<ZarebinUrl>,
    private val thumbnails: List<ZarebinUrl>,
) : RecyclerView.Adapter<ImageSliderAdapter.PageHolder>() {

    class PageHolder(val binding: ItemImageSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val url = images[position]
        // A page without a thumbnail of its own falls back to the image itself.
        val thumbnail = thumbnails.getOrElse(position) { url }
        val request = ImageRequest(holder.binding.photoView)
        request.url = url
        request.thumbnailUrl = thumbnail.url
        fragment.imageLoader.load(request, ImageDetailCallback(fragment, position, thumbnail, url))
    }

    override fun getItemCount(): Int = images.size
}
