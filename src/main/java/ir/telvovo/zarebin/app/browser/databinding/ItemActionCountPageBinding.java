/*
 * Wraps the inflated item_action_count_page layout, whose root is a FrameLayout, with a typed
 * reference to its one required TextView. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up the text view and throws if it is absent, so any instance holds both
 * views non-null.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActionCountPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewCountPage;

  private ItemActionCountPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewCountPage) {
    this.rootView = rootView;
    this.textViewCountPage = textViewCountPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionCountPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionCountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from parent,
    // while the returned view stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_action_count_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionCountPageBinding bind(@NonNull View rootView) {
    TextView textViewCountPage = ViewBindings.findChildViewById(rootView, R.id.textViewCountPage);
    if (textViewCountPage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.textViewCountPage);
      // The message carries the resource name of the missing ID, in package:id/name form, so it
      // shows which ID the layout lacked.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new ItemActionCountPageBinding((FrameLayout) rootView, textViewCountPage);
  }
}
