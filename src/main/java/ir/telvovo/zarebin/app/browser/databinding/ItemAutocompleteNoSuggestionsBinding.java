/*
 * Wraps the item_autocomplete_no_suggestions layout, which has no child views to bind, so the
 * binding carries only its ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which only checks for null and casts.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAutocompleteNoSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAutocompleteNoSuggestionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteNoSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteNoSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.item_autocomplete_no_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteNoSuggestionsBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only thing that rejects a null root;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemAutocompleteNoSuggestionsBinding((ConstraintLayout) rootView);
  }
}
