package comment.holder

import android.view.View
import androidx.core.view.isVisible
import discover.model.DiscoveryCommentView

/**
 * The close icon of a rejected comment's alert: hides the alert for this comment. The adapter
 * shows the alert only while the holder's commentId differs from the comment's id, so the alert
 * stays closed when the row is bound again.
 */
class CloseClickListener(
    private val holder: CommentViewHolder,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.commentId = item.id
        holder.binding.clAlertSection.isVisible = false
    }
}
