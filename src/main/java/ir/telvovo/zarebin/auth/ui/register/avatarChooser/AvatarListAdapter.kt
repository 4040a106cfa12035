/*
 * Shows a list of avatars in a RecyclerView on top of BaseAdapter, which diffs rows by avatar_id
 * for identity and by equality for content. On each bind the item is copied through Gson, its
 * image is loaded with Glide, and clicks are passed to OnAvatarClick along with the row position.
 * A delete icon appears only on the first row, and only when that row has an avatar id.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser

import com.google.gson.Gson
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.telvovo.zarebin.app.base.BaseAdapter
import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.databinding.AvatarListItemBinding
import ir.telvovo.zarebin.auth.model.response.register.AvatarsModel
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.view.loadImageWithGlide
import ir.telvovo.zarebin.mobile.android.ui.view.show

class AvatarListAdapter(private val onAvatarClick: OnAvatarClick) :
    BaseAdapter<AvatarsModel>(
        areItemsTheSame = { old, model ->
            old.avatar_id == model.avatar_id
        },
        areContentsTheSame = { oldItem, newItem ->
            oldItem == newItem
        }
    ) {

    // Treats a row as the user's own avatar only at position 0 with a non-null, non-empty id. For
    // example, position 0 with a null id gives false, and position 3 gives false whatever its id.
    private fun isSelfAvatar(position: Int, avatarsModel: AvatarsModel): Boolean {
        return (position == 0 && !avatarsModel.avatar_id.isNullOrEmpty())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // copy the item through a JSON round trip before binding
                val gson = Gson()
                // Gson builds a new AvatarsModel, so changes to the bound object leave the
                // adapter's stored item untouched, and that stored item is what areContentsTheSame
                // compares.
                val avatarModel =
                    gson.fromJson(gson.toJson(getItem(position)), AvatarsModel::class.java)
                holder.bind(avatarModel, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        val binding = AvatarListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.avatar_list_item,
                parent,
                false
            )
        )
        return ViewHolder(
            binding, parent.context
        )
    }


    inner class ViewHolder(val binding: AvatarListItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(avatarsModel: AvatarsModel, position: Int) {

            binding.itemAvatarImage.loadImageWithGlide(avatarsModel.avatar_url)

            binding.avatarListItemRoot.setOnClickListener {
                // The callback receives the copied model and the position captured when this row
                // was bound.
                onAvatarClick.onAvatarClicked(avatarsModel, position)
            }
            // Both branches set visibility because views are recycled, and a reused row that once
            // showed the icon at position 0 must hide it again.
            if (isSelfAvatar(position, avatarsModel)) {
                binding.icDeleteAvatar.show()

            } else {
                binding.icDeleteAvatar.gone()
            }
        }
    }
}
