/*
 * Wraps the item_attachment_chat_bot_document layout, giving typed access to a photo image, a
 * content layout, a square progress view, and title and subtitle texts. inflate loads the layout
 * and bind resolves the children by id, throwing a NullPointerException that names the first
 * absent id. The root view is exposed twice, through getRoot and through the public root field,
 * and both hold the same object.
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

public final class ItemAttachmentChatBotDocumentBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView ivPhoto;

  public final ZarebinConstraintLayout layoutContent;

  /**
   * Same object as rootView, reachable as a public field alongside getRoot.
   */
  public final ZarebinConstraintLayout root;

  public final SquareProgressView squareProgress;

  public final ZarebinTextView tvSubTitle;

  public final ZarebinTextView tvTitle;

  private ItemAttachmentChatBotDocumentBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView ivPhoto, ZarebinConstraintLayout layoutContent,
      ZarebinConstraintLayout root, SquareProgressView squareProgress,
      ZarebinTextView tvSubTitle, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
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

  public static ItemAttachmentChatBotDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAttachmentChatBotDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent, if given, only provides layout
    // parameters. When attachToParent is true, addView below uses parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_attachment_chat_bot_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttachmentChatBotDocumentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result at any step jumps past the return to the throw at the end, so ivPhoto,
    // layoutContent, squareProgress, tvSubTitle and tvTitle must all exist for a binding to be
    // returned.
    missingId: {
      id = R.id.ivPhoto;
      ZarebinImageView ivPhoto = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ZarebinConstraintLayout layoutContent = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup is needed for root, since it is the view passed in, so this step cannot fail and
      // id is not updated; a later failure still reports the id of the view that was actually
      // missing.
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

      return new ItemAttachmentChatBotDocumentBinding((ZarebinConstraintLayout) rootView, ivPhoto,
          layoutContent, root, squareProgress, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
