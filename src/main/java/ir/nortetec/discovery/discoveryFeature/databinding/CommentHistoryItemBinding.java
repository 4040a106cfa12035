/*
 * Binds the comment_history_item layout to typed fields, so callers reach its six child views
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each child id in a fixed order and builds the instance only after all six are found, so
 * every public field is non-null once an object exists. A missing child stops the search and
 * raises an exception naming that id.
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
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.discovery.discoveryFeature.utils.CommentStateView;

public final class CommentHistoryItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final CommentStateView commentState;

  public final ZarebinView imgCircle;

  public final ShapeableImageView imgPost;

  public final ZarebinTextView txtAuthor;

  public final ZarebinTextView txtComment;

  public final ZarebinTextView txtDate;

  private CommentHistoryItemBinding(ZarebinConstraintLayout rootView,
      CommentStateView commentState, ZarebinView imgCircle,
      ShapeableImageView imgPost, ZarebinTextView txtAuthor,
      ZarebinTextView txtComment, ZarebinTextView txtDate) {
    this.rootView = rootView;
    this.commentState = commentState;
    this.imgCircle = imgCircle;
    this.imgPost = imgPost;
    this.txtAuthor = txtAuthor;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  public static CommentHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params; attaching
    // is done by hand below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.comment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentHistoryItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if txt_author is absent, id is R.id.txt_author when the break runs, txt_comment and
    // txt_date are never searched, and the exception below names txt_author.
    missingId: {
      id = R.id.comment_state;
      CommentStateView commentState = (CommentStateView) ViewBindings.findChildViewById(rootView, id);
      if (commentState == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ZarebinView imgCircle = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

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

      id = R.id.txt_date;
      ZarebinTextView txtDate = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The root is cast to ZarebinConstraintLayout, so a root of any other type throws
      // ClassCastException here, after all six lookups have passed.
      return new CommentHistoryItemBinding((ZarebinConstraintLayout) rootView, commentState,
          imgCircle, imgPost, txtAuthor, txtComment, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
