/*
 * Holds the item_attachment_chat_bot_media layout's photo image and video time text, plus its
 * root. inflate loads the layout without attaching it unless asked, and bind looks up the two
 * children by id, returning a binding only when both exist and otherwise throwing with the missing
 * id's name.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemAttachmentChatBotMediaBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView ivPhoto;

  /**
   * Same object as rootView, obtained by casting rather than by lookup.
   */
  public final ZarebinConstraintLayout root;

  public final ZarebinTextView tvVideoTime;

  private ItemAttachmentChatBotMediaBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView ivPhoto, ZarebinConstraintLayout root,
      ZarebinTextView tvVideoTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.root = root;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAttachmentChatBotMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAttachmentChatBotMediaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment_chat_bot_media, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true; the
    // one-argument inflate never touches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttachmentChatBotMediaBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ZarebinImageView ivPhoto = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast needs no id, so id still holds ivPhoto's id here; if the root is not a
      // ZarebinConstraintLayout, this throws ClassCastException instead of the missing-view error.
      ZarebinConstraintLayout root = (ZarebinConstraintLayout) rootView;

      id = R.id.tvVideoTime;
      ZarebinTextView tvVideoTime = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemAttachmentChatBotMediaBinding((ZarebinConstraintLayout) rootView, ivPhoto,
          root, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
