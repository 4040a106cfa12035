/*
 * Wraps the view tree of R.layout.item_message_empty_response, a ZarebinConstraintLayout root with
 * a caution image and two text views. It is built on its own through inflate, or bound by the
 * message-item binding to the view it finds with ID layout_empty_response; either way bind looks
 * up description, imgCaution and title beneath the root and throws NullPointerException naming the
 * first missing one.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemMessageEmptyResponseBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView description;

  @NonNull
  public final ZarebinImageView imgCaution;

  @NonNull
  public final ZarebinTextView title;

  private ItemMessageEmptyResponseBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView description, @NonNull ZarebinImageView imgCaution,
      @NonNull ZarebinTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imgCaution = imgCaution;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageEmptyResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageEmptyResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, and true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_empty_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageEmptyResponseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID set.
    int id;
    missingId: {
      // Lookups run in the order description, img_caution, title, and the first null ends the
      // block; with only title present, the message names description.
      ZarebinTextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      ZarebinImageView imgCaution = ViewBindings.findChildViewById(rootView, R.id.img_caution);
      if (imgCaution == null) {
        id = R.id.img_caution;
        break missingId;
      }

      // Searched only beneath this root, so when the layout is included in a message item this
      // lookup cannot reach the message's own title.
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ZarebinConstraintLayout.
      return new ItemMessageEmptyResponseBinding((ZarebinConstraintLayout) rootView, description,
          imgCaution, title);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
