/*
 * Gives typed access to the item_attachment_document layout: a photo, title and subtitle texts, a
 * content layout, a square progress view, a close icon, and a retry set made of a background view,
 * an icon and a group. inflate loads the layout and passes it to bind, which looks up nine
 * children by id and then builds the holder with the root added as a tenth reference. Any absent
 * child stops bind with a NullPointerException naming that id, so a returned binding never holds a
 * null field.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.SquareProgressView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemAttachmentDocumentBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinView bgRetry;

  /**
   * Held as a ZarebinGroup; the cast in bind fails if the view found under groupRetry is of
   * another type.
   */
  public final ZarebinGroup groupRetry;

  public final ZarebinImageView ivClose;

  public final ZarebinImageView ivPhoto;

  public final ZarebinImageView ivRetry;

  public final ZarebinConstraintLayout layoutContent;

  /**
   * Same object as rootView, set from a cast rather than a lookup.
   */
  public final ZarebinConstraintLayout root;

  public final SquareProgressView squareProgress;

  public final ZarebinTextView tvSubTitle;

  public final ZarebinTextView tvTitle;

  private ItemAttachmentDocumentBinding(ZarebinConstraintLayout rootView,
      ZarebinView bgRetry, ZarebinGroup groupRetry,
      ZarebinImageView ivClose, ZarebinImageView ivPhoto,
      ZarebinImageView ivRetry, ZarebinConstraintLayout layoutContent,
      ZarebinConstraintLayout root, SquareProgressView squareProgress,
      ZarebinTextView tvSubTitle, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.bgRetry = bgRetry;
    this.groupRetry = groupRetry;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivRetry = ivRetry;
    this.layoutContent = layoutContent;
    this.root = root;
    this.squareProgress = squareProgress;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAttachmentDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAttachmentDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only supplies layout parameters; a true
    // attachToParent adds the view afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_attachment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttachmentDocumentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order from bgRetry to tvTitle, skipping root; the first null
    // leaves the block with id naming that view, so a layout without ivRetry fails on it even if
    // later views are missing too.
    missingId: {
      id = R.id.bgRetry;
      ZarebinView bgRetry = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (bgRetry == null) {
        break missingId;
      }

      id = R.id.groupRetry;
      ZarebinGroup groupRetry = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupRetry == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ZarebinImageView ivClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ZarebinImageView ivPhoto = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ZarebinImageView ivRetry = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ZarebinConstraintLayout layoutContent = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Cast only, so id keeps layoutContent's id until squareProgress is looked up.
      ZarebinConstraintLayout root = (ZarebinConstraintLayout) rootView;

      id = R.id.squareProgress;
      SquareProgressView squareProgress = (SquareProgressView) ViewBindings.findChildViewById(rootView, id);
      if (squareProgress == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      ZarebinTextView tvSubTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed, so root and rootView here are the same view passed in.
      return new ItemAttachmentDocumentBinding((ZarebinConstraintLayout) rootView, bgRetry,
          groupRetry, ivClose, ivPhoto, ivRetry, layoutContent, root, squareProgress, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
