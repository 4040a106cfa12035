/*
 * Updates the comment input and the reply bar to match the comment being replied to, or resets
 * them when it is null.
 */
package app.discovery.comment

import android.view.View
import discover.model.DiscoveryCommentView
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import kotlinx.coroutines.flow.FlowCollector
import com.zarebin.browser.R

class ReplyViewBinder(private val fragment: CommentFragment) :
    FlowCollector<DiscoveryCommentView?> {

    override suspend fun emit(value: DiscoveryCommentView?) {
        val binding = fragment.binding
        // For username "user1" the prefix is "@user1"; null removes it.
        binding.etComment.prefixText = value?.username?.run { "@$this" }
        // Focus is requested on every emission, including clearing the reply.
        binding.etComment.requestFocus()
        binding.clReply.visibility = if (value != null) View.VISIBLE else View.GONE
        binding.txtReplyToWho.text = fragment.context?.getString(R.string.reply_to, value?.username ?: "")
        // The hint is removed while replying, since the prefix already labels the field.
        binding.tiComment.hint = if (value == null) fragment.context?.getString(R.string.label_hint_comment) else null
    }
}
