/*
 * Binds the views of the item_sub_history layout, whose root is a ConstraintLayout, for a nested
 * history row. The row has a favicon, a delete button, and title and URL text, but no date. Either
 * inflate method ends in bind, which looks up five children by id in order and throws naming the
 * first one missing. Unlike the parent-row binding, itemParent is not searched for: it is the root
 * view itself, so itemParent and getRoot return the same object.
 */
package ir.telvovo.zarebin.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.history.R;

public final class ItemSubHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton imageDelete;

  /**
   * Same object as rootView, kept under this name so code written against the parent-row binding's
   * itemParent field also compiles here.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUrl;

  private ItemSubHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView favicon,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton imageDelete,
      @NonNull ConstraintLayout itemParent, @NonNull TextView textViewTitle,
      @NonNull TextView textViewUrl) {
    this.rootView = rootView;
    this.favicon = favicon;
    this.frameLayout = frameLayout;
    this.imageDelete = imageDelete;
    this.itemParent = itemParent;
    this.textViewTitle = textViewTitle;
    this.textViewUrl = textViewUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sub_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubHistoryBinding bind(@NonNull View rootView) {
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

      // The root is reused with no lookup, and id stays at R.id.image_Delete, so the error message
      // can never name this view. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException instead.
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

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

      return new ItemSubHistoryBinding((ConstraintLayout) rootView, favicon, frameLayout,
          imageDelete, itemParent, textViewTitle, textViewUrl);
    }
    // id names the lookup that returned null; for example, R.id.textViewUrl when every other view
    // was found but the URL view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
