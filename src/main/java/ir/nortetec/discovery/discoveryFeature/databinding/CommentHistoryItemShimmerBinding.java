/*
 * Binds the comment_history_item_shimmer layout, giving typed access to its post image and four
 * text views. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, then hand the root to bind. bind looks the children up in field order and
 * throws on the first missing one, so an instance exists only when every field is filled.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class CommentHistoryItemShimmerBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ShapeableImageView imgPost;

  public final ZarebinTextView txtAuthor;

  public final ZarebinTextView txtComment;

  /**
   * Looked up from txt_comment_1, so it is a separate view from txtComment, which comes from
   * txt_comment.
   */
  public final ZarebinTextView txtComment1;

  public final ZarebinTextView txtDate;

  private CommentHistoryItemShimmerBinding(ZarebinConstraintLayout rootView,
      ShapeableImageView imgPost, ZarebinTextView txtAuthor,
      ZarebinTextView txtComment, ZarebinTextView txtComment1,
      ZarebinTextView txtDate) {
    this.rootView = rootView;
    this.imgPost = imgPost;
    this.txtAuthor = txtAuthor;
    this.txtComment = txtComment;
    this.txtComment1 = txtComment1;
    this.txtDate = txtDate;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static CommentHistoryItemShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentHistoryItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the manual addView below is
    // the only attachment. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.comment_history_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentHistoryItemShimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_post;
      ShapeableImageView imgPost = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.txt_author;
      ZarebinTextView txtAuthor = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      ZarebinTextView txtComment = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_1;
      ZarebinTextView txtComment1 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtComment1 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      ZarebinTextView txtDate = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The root cast means a root that is not a ZarebinConstraintLayout throws ClassCastException
      // here, even though all five child lookups succeeded.
      return new CommentHistoryItemShimmerBinding((ZarebinConstraintLayout) rootView, imgPost,
          txtAuthor, txtComment, txtComment1, txtDate);
    }
    // Reached only through a break. It turns the failing id into its full resource name for the
    // message, such as the name of txt_date when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
