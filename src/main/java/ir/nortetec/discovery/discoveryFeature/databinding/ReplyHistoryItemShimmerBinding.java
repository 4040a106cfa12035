/*
 * Binds the shimmer row for reply history, which uses the same child ids as the regular row plus a
 * txt_comment_1 text view. inflate and bind follow the same flow: detached inflation, then an
 * optional addView, then ordered id lookups. Those lookups either yield the binding or throw with
 * the resource name of the first missing id. Its root is typed as a plain ConstraintLayout rather
 * than the design-system layout.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ReplyHistoryItemShimmerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView imgPost;

  public final ZarebinImageView imgType;

  public final ZarebinShapeableImageView imgUser;

  public final ZarebinTextView txtAuthor;

  public final ZarebinTextView txtComment;

  /**
   * Looked up under R.id.txt_comment_1, between txtComment and txtDate, so a missing txt_comment_1
   * is reported before txt_date is checked.
   */
  public final ZarebinTextView txtComment1;

  public final ZarebinTextView txtDate;

  private ReplyHistoryItemShimmerBinding(ConstraintLayout rootView,
      ShapeableImageView imgPost, ZarebinImageView imgType,
      ZarebinShapeableImageView imgUser, ZarebinTextView txtAuthor,
      ZarebinTextView txtComment, ZarebinTextView txtComment1,
      ZarebinTextView txtDate) {
    this.rootView = rootView;
    this.imgPost = imgPost;
    this.imgType = imgType;
    this.imgUser = imgUser;
    this.txtAuthor = txtAuthor;
    this.txtComment = txtComment;
    this.txtComment1 = txtComment1;
    this.txtDate = txtDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReplyHistoryItemShimmerBinding inflate(LayoutInflater inflater) {
    // With no parent given, the returned root is detached, and the caller adds getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  public static ReplyHistoryItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own top view, which bind
    // then casts. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.reply_history_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReplyHistoryItemShimmerBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's id. For example, a layout lacking only txt_date passes six checks and then reports
    // txt_date.
    missingId: {
      id = R.id.img_post;
      ShapeableImageView imgPost = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_type;
      ZarebinImageView imgType = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.img_user;
      ZarebinShapeableImageView imgUser =
          (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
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

      return new ReplyHistoryItemShimmerBinding((ConstraintLayout) rootView, imgPost, imgType,
          imgUser, txtAuthor, txtComment, txtComment1, txtDate);
    }
    // getResourceName resolves the id to its package:type/entry form for the message, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
