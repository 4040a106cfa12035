package app.discovery.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import comment.holder.CommentViewHolder;
import discover.model.DiscoveryCommentView;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.discovery.discoveryFeature.databinding.CommentItemLayoutBinding;

/**
 * Sets the comment divider's visibility for a recycled holder.
 */
public final class CommentDividerBinder implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        CommentViewHolder commentViewHolder;
        DiscoveryCommentView discoveryCommentView;
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
        if (viewHolder instanceof CommentViewHolder) {
            commentViewHolder = (CommentViewHolder) viewHolder;
        } else {
            commentViewHolder = null;
        }
        // Holders that are not CommentViewHolder are left untouched.
        if (commentViewHolder != null) {
            CommentItemLayoutBinding commentItemLayoutBinding = commentViewHolder.binding;
            DiscoveryCommentView discoveryCommentView2 = commentViewHolder.commentState;
            if (discoveryCommentView2 != null) {
                View view = commentItemLayoutBinding.commentDivider;
                cf0.l_2.e("commentDivider", view);
                // Only top-level comments after the first position show a divider.
                if (discoveryCommentView2.parentId != null || commentViewHolder.c() == 0) {
                    discoveryCommentView = null;
                } else {
                    discoveryCommentView = discoveryCommentView2;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. Replies (non-null parentId) and the first
                // position never show the divider.
                view.setVisibility(discoveryCommentView == null ? 8 : 0);
            } else {
                // A holder with no bound comment state always has its divider hidden.
                ZarebinDividerLineView zarebinDividerLineView = commentItemLayoutBinding.commentDivider;
                cf0.l_2.e("commentDivider", zarebinDividerLineView);
                ViewExtensionsKt.setGone(zarebinDividerLineView);
            }
        }
        return ne0.g0_2.a;
    }
}
