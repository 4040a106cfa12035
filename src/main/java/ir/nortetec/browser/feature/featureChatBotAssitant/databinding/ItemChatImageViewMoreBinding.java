/*
 * Wraps the view tree of R.layout.item_chat_image_view_more, a ZarebinLinearLayout root holding an
 * image and a title. bind looks up img and title beneath the root and reuses the root itself as
 * layoutRoot; inflate builds the tree and delegates to bind, and a missing child makes bind throw
 * NullPointerException naming its ID.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemChatImageViewMoreBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final ZarebinImageView img;

  /**
   * The same object that getRoot returns; it is never searched for by ID.
   */
  @NonNull
  public final ZarebinLinearLayout layoutRoot;

  @NonNull
  public final ZarebinTextView title;

  private ItemChatImageViewMoreBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull ZarebinImageView img, @NonNull ZarebinLinearLayout layoutRoot,
      @NonNull ZarebinTextView title) {
    this.rootView = rootView;
    this.img = img;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_chat_image_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageViewMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID set.
    int id;
    missingId: {
      // Lookups run in field order, so if both img and title are missing only img is reported.
      ZarebinImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // Taken from the root because findChildViewById never matches the root itself; the cast
      // throws ClassCastException for a root of another type, and it runs only after img was
      // found.
      ZarebinLinearLayout layoutRoot = (ZarebinLinearLayout) rootView;

      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new ItemChatImageViewMoreBinding((ZarebinLinearLayout) rootView, img, layoutRoot, title);
    }
    // Reached only through a break; a missing title, for example, gives a message ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
