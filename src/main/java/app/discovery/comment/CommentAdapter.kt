/*
 * Renders a flat list of comments, replies and load-more rows in a RecyclerView, choosing one of
 * two row layouts by item type. ListAdapter diffs each submitted list with CommentDiffCallback,
 * then onBindViewHolder redraws a row from its item alone, setting visibility, text, sizes and
 * margins on every bind. Click handling goes to listener objects built per bind from the holder
 * and the current item. The CommentAction and ImageLoader passed in reach the holders at creation;
 * the load-more holder gets only the action.
 */
package app.discovery.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import app.browser.util.toIntOrZero
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import app.format.DateFormatter
import app.image3.ImageLoader
import comment.holder.BindingViewHolder
import comment.holder.CommentViewHolder
import comment.holder.LoadMoreReplyViewHolder
import comment.holder.LoadMoreReplyClickListener
import comment.holder.TextReplyClickListener
import comment.holder.ImageReplyClickListener
import comment.holder.EditClickListener
import comment.holder.CloseClickListener
import comment.holder.LoadMoreRepliesClickListener
import comment.holder.MoreClickListener
import comment.holder.TrashClickListener
import comment.holder.TrashBesideMoreClickListener
import comment.holder.LikeClickListener
import dimension.compositeDpToPx
import discover.model.CommentLoadMore
import discover.model.CommentStatus
import discover.model.DiscoveryCommentBase
import discover.model.DiscoveryCommentView
import ir.nortetec.discovery.discoveryFeature.databinding.CommentItemLayoutBinding
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutLoadMoreReplyBinding
import kotlin.math.roundToInt
import resource.Resource

class CommentAdapter(
    private val action: CommentAction,
    private val previewLoader: ImageLoader
) : ListAdapter<DiscoveryCommentBase, RecyclerView.ViewHolder>(CommentDiffCallback()) {

    /**
     * Type 0 marks a load-more row and 1 a comment; the when has no else branch, so these two
     * classes must cover every DiscoveryCommentBase, and onCreateViewHolder relies on the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CommentLoadMore -> 0
            is DiscoveryCommentView -> 1
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val action = action
        // Any type other than 0 inflates a comment row, so a new item type needs a branch here as
        // well.
        if (viewType == 0) {
            val binding = LayoutLoadMoreReplyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LoadMoreReplyViewHolder(binding, action)
        }
        val binding = CommentItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommentViewHolder(
            binding,
            previewLoader,
            action
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder this adapter creates is a BindingViewHolder; the safe casts below skip
        // binding if a row's holder and item ever disagree.
        val holder = holder as BindingViewHolder
        val item = getItem(position)
        when (item) {
            is CommentLoadMore -> {

                (holder as? LoadMoreReplyViewHolder)?.let { holder ->
                    val binding = holder.binding
                    // Listeners are rebuilt on each bind so a recycled holder's click acts on the
                    // item now shown, not the one it held before.
                    binding.root.setDebouncedClickListener(
                        block = LoadMoreReplyClickListener(item, holder)
                    )
                    // Exactly one of the label and the spinner is visible, switching on the item's
                    // isLoading flag.
                    binding.txtLoadMoreReply.isVisible = !item.isLoading
                    binding.progress.isVisible = item.isLoading
                }

            }

            is DiscoveryCommentView -> {
                (holder as? CommentViewHolder)?.let { holder ->
                    val comment = holder.contentLazy

                    val reactionCount = item.reactionCount
                    val parentId = item.parentId
                    val status = item.state
                    // A comment with no parentId is top level; that choice drives margin, avatar
                    // size, divider and reply controls below.
                    val isParentComment = parentId == null
                    val binding = holder.binding
                    val isRemovable = item.removable
                    val id = item.id
                    val hasReplayStart = item.loadMoreState !is Resource.Loading
                    val currentPage = item.currentPageOfReply
                    val rootId = item.rootId
                    val loadMoreState = item.loadMoreState
                    val hasReplay = item.hasReply

                    var horizontalMargin = 0
                    // Replies get spacing_xxxxl passed through compositeDpToPx; top-level comments
                    // get 0, since takeIf yields null for them and the elvis keeps the initial
                    // value.
                    horizontalMargin =
                        (binding.root.resources.getDimension(R.dimen.spacing_xxxxl)).compositeDpToPx.roundToInt()
                            .takeIf { !isParentComment } ?: horizontalMargin
                    // Only the right margin changes; left, top and bottom keep their current
                    // values.
                    binding.root.layoutParams =
                        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            setMargins(leftMargin, topMargin, horizontalMargin, bottomMargin)
                        }
                    holder.commentState = item
                    binding.txtReply.setDebouncedClickListener(TextReplyClickListener(holder, item))
                    binding.imgReply.setDebouncedClickListener(ImageReplyClickListener(holder, 0, item))
                    binding.txtName.text = item.username
                    binding.txtComment.text = item.commentText
                    binding.commentDate.text =
                        DateFormatter.format(item.date, binding.root.context).toPersianDigits()
                    binding.imgEdit.setDebouncedClickListener(EditClickListener(holder, item))

                    // The rejection alert shows for a rejected comment unless its id equals the
                    // holder's commentId.
                    binding.clAlertSection.isVisible =
                        status == CommentStatus.REJECTED && id != holder.commentId

                    holder.imageLoader.also {
                        // The avatar is reloaded only when its url differs from the one cached on
                        // the holder, so rebinding the same comment does not restart the image
                        // request.
                        if (holder.profileUrl != item.avatar) {
                            holder.profileUrl = item.avatar
                            // The holder's lazily created request is attached for display, given
                            // the avatar url, then loaded.
                            it.display(comment.value)
                            val request = comment.value
                            request.loadUrl(item.avatar, null, false)
                            it.load(request, null)
                        }
                    }
                    binding.updateOverlay.isVisible = item.isUpdating
                    binding.imgClose.setDebouncedClickListener(CloseClickListener(holder, item))
                    binding.imgEdit.isVisible = item.editable
                    binding.commentState.currentStatus = status
                    binding.imgMore.isVisible = status == CommentStatus.ACCEPTED
                    // The double negation reduces to isParentComment, so the reply icon and text
                    // show only on accepted top-level comments.
                    binding.imgReply.isVisible =
                        !isParentComment.not() && (status == CommentStatus.ACCEPTED)
                    binding.txtReply.isVisible =
                        !isParentComment.not() && (status == CommentStatus.ACCEPTED)
                    // No divider above the first row, nor above replies.
                    binding.commentDivider.isVisible =
                        isParentComment && holder.bindingAdapterPosition != 0
                    // The replies button needs no reply page loading, no rootId, an accepted
                    // status and hasReply false.
                    binding.txtLoadMoreReply.isVisible =
                        hasReplay.not() && hasReplayStart && rootId == null && status == CommentStatus.ACCEPTED
                    // Example: with hasReply false, currentPage 0 shows label_replies; once
                    // currentPage is 1 and hasReply is still false, it shows label_no_replies.
                    binding.txtLoadMoreReply.text = when {
                        hasReplay
                            .not() && currentPage > 0L -> holder.itemView.context.getString(R.string.label_no_replies)

                        else -> {
                            holder.itemView.context.getString(R.string.label_replies)
                        }
                    }
                    // The spinner covers only the first reply page load, currentPage 0, of a
                    // comment without rootId.
                    binding.progress.isVisible =
                        currentPage == 0L && loadMoreState is Resource.Loading && rootId == null
                    binding.txtLoadMoreReply.setDebouncedClickListener(
                        LoadMoreRepliesClickListener(item, 0, holder = holder)
                    )
                    binding.imgMore.setDebouncedClickListener(MoreClickListener(holder, item))
                    // getDimension already returns pixels; top-level avatars use the 40dp size and
                    // replies the 32dp one, truncated to Int.
                    val size =
                        binding.root.resources.getDimension(
                            if (isParentComment) R.dimen.size_40dp else R.dimen.size_32dp
                        ).toInt()
                    binding.imgUser.apply {
                        layoutParams = layoutParams.apply {
                            height = size
                            width = size
                        }

                    }
                    // The two trash icons split on status: removable comments show imgTrash while
                    // not accepted and imgTrashBesideMore once accepted, so at most one is
                    // visible.
                    binding.imgTrash.setDebouncedClickListener(TrashClickListener(holder, 0, item))
                    binding.imgTrash.isVisible = isRemovable && status != CommentStatus.ACCEPTED
                    binding.imgTrashBesideMore.setDebouncedClickListener(
                        TrashBesideMoreClickListener(holder, 0, item)
                    )
                    binding.imgTrashBesideMore.isVisible = isRemovable && status == CommentStatus.ACCEPTED
                    // A null isLiked counts as not liked.
                    val isLiked = item.isLiked == true
                    binding.imgLike.apply {
                        isVisible = status == CommentStatus.ACCEPTED
                        // Liked hearts use the errorTextColor tint and the bold heart drawable;
                        // others use colorOnSurfaceVariant and the outline drawable.
                        setTintFromResColor(
                            if (isLiked)
                                R.attr.errorTextColor
                            else
                                R.attr.colorOnSurfaceVariant
                        )
                        setImageResource(
                            if (isLiked)
                                R.drawable.ic_heart_bold
                            else R.drawable.ic_post_heart
                        )
                    }
                    binding.imgLike.setDebouncedClickListener(
                        LikeClickListener(holder, item)
                    )
                    // A missing count becomes 0 through toIntOrZero, and a count of 0 hides the
                    // label; the text is still set, in Persian digits, while hidden.
                    binding.txtReactionCount.isVisible =
                        status == CommentStatus.ACCEPTED && reactionCount?.count
                            .toIntOrZero() > 0
                    binding.txtReactionCount.text =
                        reactionCount?.count.toIntOrZero().toString().toPersianDigits()
                }
            }
        }
    }

}
