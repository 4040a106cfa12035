/*
 * Builds the binding for the empty bookmark state: a linear layout root holding an image and a
 * text view. The inflate overloads create that root and pass it to bind. bind looks up the image
 * and then the text, and returns the binding or throws with the resource name of whichever is
 * missing first.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutBookmarkEmptyBinding implements ViewBinding {
  /**
   * bind casts the root to this linear layout type, so a root of another type throws
   * ClassCastException.
   */
  private final ZarebinLinearLayout rootView;

  public final ZarebinImageView imgEmptyState;

  public final ZarebinTextView txtEmptyState;

  private LayoutBookmarkEmptyBinding(ZarebinLinearLayout rootView, ZarebinImageView imgEmptyState,
      ZarebinTextView txtEmptyState) {
    this.rootView = rootView;
    this.imgEmptyState = imgEmptyState;
    this.txtEmptyState = txtEmptyState;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBookmarkEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookmarkEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is left to
    // addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bookmark_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBookmarkEmptyBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the text, so when both are missing only img_empty_state is named in the
      // exception.
      id = R.id.img_empty_state;
      ZarebinImageView imgEmptyState =
          (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      // Example: with the image present and the text absent, id becomes R.id.txt_empty_state
      // before the break, and that name appears in the message.
      id = R.id.txt_empty_state;
      ZarebinTextView txtEmptyState = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      // Both children are non-null at this point.
      return new LayoutBookmarkEmptyBinding((ZarebinLinearLayout) rootView, imgEmptyState,
          txtEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
