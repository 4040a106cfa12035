package app.avatar

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureProfile.databinding.LayoutAvatarSelectableBinding
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment

class AvatarViewHolder(
    val binding: LayoutAvatarSelectableBinding,
    avatarActions: AvatarActions,
    val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The fragment must implement AvatarActions; holders see only this interface.
     */
    val avatarActions: AvatarActions = avatarActions

    /**
     * Clears view animations and cancels property animations on the root, avatar image and check mark before a rebind or recycle.
     */
    fun clearAnimations() {
        binding.root.animate().cancel()
        binding.imgAvatar.animate().cancel()
        binding.imgIsSelected.animate().cancel()
        binding.root.clearAnimation()
        binding.imgAvatar.clearAnimation()
        binding.imgIsSelected.clearAnimation()
    }
}
