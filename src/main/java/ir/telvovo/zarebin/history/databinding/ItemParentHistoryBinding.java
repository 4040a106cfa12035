/*
 * Binds the views of the item_parent_history layout, whose root is a LinearLayout, into final
 * fields. A history row can then reach its favicon, delete button, container and three text views
 * without repeated lookups. Both inflate methods end in bind, and a caller may also pass an
 * already inflated view straight to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when all seven are found. Otherwise it throws naming the first missing
 * id, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package ir.telvovo.zarebin.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.history.R;

public final class ItemParentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton imageDelete;

  /**
   * Found by id below the root, unlike the sub-row binding, where this field is the root itself.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUrl;

  private ItemParentHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView favicon,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton imageDelete,
      @NonNull ConstraintLayout itemParent, @NonNull TextView textViewDate,
      @NonNull TextView textViewTitle, @NonNull TextView textViewUrl) {
    this.rootView = rootView;
    this.favicon = favicon;
    this.frameLayout = frameLayout;
    this.imageDelete = imageDelete;
    this.itemParent = itemParent;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.textViewUrl = textViewUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and layout params from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the returned binding wraps the
    // layout's own root, not parent. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_parent_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_Delete;
      ImageButton imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.item_parent;
      ConstraintLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUrl;
      TextView textViewUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if bind is given a
      // root that is not a LinearLayout.
      return new ItemParentHistoryBinding((LinearLayout) rootView, favicon, frameLayout,
          imageDelete, itemParent, textViewDate, textViewTitle, textViewUrl);
    }
    // For example, if textViewDate is absent, id still holds R.id.textViewDate when the block is
    // left, and getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
