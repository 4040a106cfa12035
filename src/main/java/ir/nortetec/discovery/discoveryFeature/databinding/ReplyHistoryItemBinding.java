/*
 * Wraps an inflated reply history item row and exposes its three image views and three text views
 * as typed fields. inflate creates the layout detached, optionally adds it to the parent, then
 * calls bind. bind looks up each child by id in order and returns the binding only when all six
 * are found. Otherwise it throws, naming the first id that was missing. The root is cast to
 * ZarebinConstraintLayout only after every lookup has succeeded.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ReplyHistoryItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Typed as the library ShapeableImageView, unlike imgUser, which uses the design-system type;
   * the casts in bind must match the view classes in the layout.
   */
  public final ShapeableImageView imgPost;

  public final ZarebinImageView imgType;

  public final ZarebinShapeableImageView imgUser;

  public final ZarebinTextView txtAuthor;

  public final ZarebinTextView txtComment;

  public final ZarebinTextView txtDate;

  private ReplyHistoryItemBinding(ZarebinConstraintLayout rootView,
      ShapeableImageView imgPost, ZarebinImageView imgType,
      ZarebinShapeableImageView imgUser, ZarebinTextView txtAuthor,
      ZarebinTextView txtComment, ZarebinTextView txtDate) {
    this.rootView = rootView;
    this.imgPost = imgPost;
    this.imgType = imgType;
    this.imgUser = imgUser;
    this.txtAuthor = txtAuthor;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ReplyHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReplyHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the row's own root; with true the inflater would return the parent
    // instead. Attaching is done by addView below, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.reply_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReplyHistoryItemBinding bind(View rootView) {
    int id;
    // Any break leaves this block with id set to the view just looked up. For example, if img_user
    // is absent, img_post and img_type have already been found and the exception names img_user.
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

      id = R.id.txt_date;
      ZarebinTextView txtDate = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // A root of any other class raises ClassCastException here, after all the child lookups have
      // passed.
      return new ReplyHistoryItemBinding((ZarebinConstraintLayout) rootView, imgPost, imgType,
          imgUser, txtAuthor, txtComment, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
