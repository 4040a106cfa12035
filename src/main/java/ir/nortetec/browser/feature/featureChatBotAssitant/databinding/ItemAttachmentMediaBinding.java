/*
 * Binds the item_attachment_media layout: a photo, a video time text, a square progress view, a
 * close icon, and a retry icon over a retry background. inflate loads the layout and bind resolves
 * six children by id in a fixed order. bind creates the holder only when every child is found and
 * otherwise throws a NullPointerException that names the missing id. The root is reachable both
 * through getRoot and through the public root field.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemAttachmentMediaBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinView bgRetry;

  public final ZarebinImageView ivClose;

  public final ZarebinImageView ivPhoto;

  public final ZarebinImageView ivRetry;

  /**
   * Same object as rootView, obtained by casting in bind.
   */
  public final ZarebinConstraintLayout root;

  public final SquareProgressView squareProgress;

  public final ZarebinTextView tvVideoTime;

  private ItemAttachmentMediaBinding(ZarebinConstraintLayout rootView,
      ZarebinView bgRetry, ZarebinImageView ivClose,
      ZarebinImageView ivPhoto, ZarebinImageView ivRetry,
      ZarebinConstraintLayout root, SquareProgressView squareProgress,
      ZarebinTextView tvVideoTime) {
    this.rootView = rootView;
    this.bgRetry = bgRetry;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivRetry = ivRetry;
    this.root = root;
    this.squareProgress = squareProgress;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAttachmentMediaBinding inflate(LayoutInflater inflater) {
    // One-argument form: with no parent, the root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemAttachmentMediaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation via addView, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttachmentMediaBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bgRetry;
      ZarebinView bgRetry = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (bgRetry == null) {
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

      // Needs no lookup and cannot report a missing id; it can only fail if the root is not a
      // ZarebinConstraintLayout.
      ZarebinConstraintLayout root = (ZarebinConstraintLayout) rootView;

      id = R.id.squareProgress;
      SquareProgressView squareProgress = (SquareProgressView) ViewBindings.findChildViewById(rootView, id);
      if (squareProgress == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      ZarebinTextView tvVideoTime = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemAttachmentMediaBinding((ZarebinConstraintLayout) rootView, bgRetry, ivClose,
          ivPhoto, ivRetry, root, squareProgress, tvVideoTime);
    }
    // Only reached by a break, with id naming the first of the six views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
