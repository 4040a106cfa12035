/*
 * Per-holder callback that shows or hides a comment row's divider line. Holders that are not
 * CommentViewHolder are left untouched. A holder with no bound comment state always hides the
 * divider. Otherwise the divider is shown only for a top-level comment that is not at adapter
 * position 0.
 */
package app.discovery.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import comment.holder.CommentViewHolder;
import discover.model.DiscoveryCommentView;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.discovery.discoveryFeature.databinding.CommentItemLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentDividerBinder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CommentViewHolder commentViewHolder;
        DiscoveryCommentView discoveryCommentView;
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
        // A non-comment holder becomes null here, so the whole body is skipped and only Unit is
        // returned.
        if (viewHolder instanceof CommentViewHolder) {
            commentViewHolder = (CommentViewHolder) viewHolder;
        } else {
            commentViewHolder = null;
        }
        if (commentViewHolder != null) {
            CommentItemLayoutBinding commentItemLayoutBinding = commentViewHolder.getBinding();
            DiscoveryCommentView discoveryCommentView2 = commentViewHolder.getCommentState();
            if (discoveryCommentView2 != null) {
                View view = commentItemLayoutBinding.commentDivider;
                Intrinsics.checkNotNullExpressionValue(view, "commentDivider");
                // Only top-level comments after the first position show a divider.
                if (discoveryCommentView2.parentId != null || commentViewHolder.getBindingAdapterPosition() == 0) {
                    discoveryCommentView = null;
                } else {
                    discoveryCommentView = discoveryCommentView2;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a reply with parentId set at
                // position 3 maps to null and is hidden, while a top-level comment at position 3
                // is shown.
                view.setVisibility(discoveryCommentView == null ? 8 : 0);
            } else {
                ZarebinDividerLineView zarebinDividerLineView = commentItemLayoutBinding.commentDivider;
                Intrinsics.checkNotNullExpressionValue(zarebinDividerLineView, "commentDivider");
                // With no comment state the divider is hidden regardless of the row's position.
                ViewExtensionsKt.setGone(zarebinDividerLineView);
            }
        }
        return Unit.INSTANCE;
    }
}
