/*
 * Shows a list of selectable avatars, loading each image through the shared image loader and
 * animating the selection state every time a row is bound. Rows are inflated from the selectable
 * avatar layout and get the click callback and the loader through the view holder. A bind with
 * payloads clears the holder's view animations and then runs the full bind, and recycling or
 * detaching a row clears them as well.
 */
package app.avatar

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.ui.profile.AvatarView
import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureProfile.databinding.LayoutAvatarSelectableBinding
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment

class AvatarAdapter(
    val fragment: AvatarActions,
    val imageLoader: ImageLoader,
) : ListAdapter<AvatarView, AvatarViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by the URL on the avatar's built model, while contents use full
         * equality, so a row whose URL stays the same but whose object differs is rebound in place
         * rather than replaced.
         */
        val diffCallback =
            object : DiffUtil.ItemCallback<AvatarView>() {
                override fun areContentsTheSame(
                    oldItem: AvatarView,
                    newItem: AvatarView,
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: AvatarView,
                    newItem: AvatarView,
                ): Boolean {
                    return oldItem.toUiModel().builder.url == newItem.toUiModel().builder.url
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding =
            LayoutAvatarSelectableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return AvatarViewHolder(binding, fragment, imageLoader)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val avatar = getItem(position)
        if (avatar != null) {
            val binding = holder.binding

            // A fresh listener is set on every bind, so a click always refers to the avatar bound
            // at this moment and not to one from an earlier use of the holder.
            binding.root.setOnClickListener(AvatarClickListener(holder, avatar))
            val imageRequest = ImageRequest(binding.imgAvatar)
            // The placeholder on the avatar's builder is set to a theme colour attribute before
            // the model is applied to the request aimed at the avatar image.
            imageRequest.applyModel(
                ImageDataView(
                    avatar.toUiModel().builder.apply {
                        placeholderRes = R.attr.colorSurfaceContainerHigh
                    }
                )
            )
            holder.imageLoader.load(imageRequest, null)
            with(binding) {
                with(flImgAvatar) {
                    val isSelected = avatar.isSelected
                    // Selected rows get the extra-small spacing as padding and others get none, so
                    // turning selection off animates from that spacing down to 0.
                    val startPadding =
                        if (isSelected) resources.getDimension(R.dimen.spacing_xxs).toInt() else 0

                    // Starting from the current right padding lets a rebind in the middle of a
                    // change continue from where the view is; each value goes to all four sides
                    // over 200 ms.
                    ValueAnimator.ofInt(paddingRight, startPadding).apply {
                        addUpdateListener(PaddingUpdateListener(this@with))
                        addListener(PaddingCancelListener())
                        duration = 200
                        start()
                    }
                }

                with(imgIsSelected) {
                    val isSelected = avatar.isSelected
                    val endScale = if (isSelected) 1f else 0f

                    // The check mark is shown before it scales up so the growth can be seen; when
                    // deselected it stays visible until the scale-down ends and the end action
                    // hides it.
                    if (isSelected) {
                        visibility = View.VISIBLE
                    }

                    animate()
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .scaleX(endScale)
                        .scaleY(endScale)
                        .setDuration(200L)
                        .withEndAction {
                            if (!isSelected) {
                                visibility = View.GONE
                            }
                        }

                    // The check mark background alpha moves from its current value to 255 when
                    // selected or to 0 when not, over 200 ms.
                    val startColor = background.alpha
                    val endColor = if (isSelected) 255 else 0

                    ValueAnimator.ofInt(startColor, endColor)
                        .apply {
                            addUpdateListener(BackgroundAlphaListener(this@with))
                            duration = 200
                            addListener(AlphaCancelListener())
                            start()
                        }
                }
            }
        }
    }

    /**
     * Payloads are not used for partial updates: the animations are cleared and the whole row is
     * bound again.
     */
    override fun onBindViewHolder(
        holder: AvatarViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.apply { clearAnimations() }
        onBindViewHolder(holder, position)
    }

    /**
     * Cancels running view animations so they do not keep acting on a holder that is about to show
     * another avatar.
     */
    override fun onViewRecycled(holder: AvatarViewHolder) {
        holder.clearAnimations()
    }

    /**
     * Stops the same animations once the row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: AvatarViewHolder) {
        holder.clearAnimations()
    }
}
