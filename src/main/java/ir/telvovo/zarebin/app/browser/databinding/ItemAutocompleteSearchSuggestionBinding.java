/*
 * Binds the item_autocomplete_search_suggestion layout, under a ConstraintLayout root, to typed
 * handles on four required children. inflate builds the tree and hands the root to bind, which
 * searches for the children in field order. The binding is constructed only after every lookup
 * succeeds. A missing child ends the search at once and produces a NullPointerException naming
 * that ID.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAutocompleteSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editQueryImage;

  @NonNull
  public final TextView phrase;

  @NonNull
  public final ImageView phraseOrUrlIndicator;

  @NonNull
  public final ImageView searchIcon;

  private ItemAutocompleteSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editQueryImage, @NonNull TextView phrase,
      @NonNull ImageView phraseOrUrlIndicator, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.editQueryImage = editQueryImage;
    this.phrase = phrase;
    this.phraseOrUrlIndicator = phraseOrUrlIndicator;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_search_suggestion, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteSearchSuggestionBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Each break leaves id pointing at the view that was not found, so the error after the block
    // names exactly that view. Example: if editQueryImage and phrase are found but
    // phraseOrUrlIndicator is not, id equals R.id.phraseOrUrlIndicator at the break and searchIcon
    // is never searched for.
    missingId: {
      id = R.id.editQueryImage;
      FrameLayout editQueryImage = ViewBindings.findChildViewById(rootView, id);
      if (editQueryImage == null) {
        break missingId;
      }

      id = R.id.phrase;
      TextView phrase = ViewBindings.findChildViewById(rootView, id);
      if (phrase == null) {
        break missingId;
      }

      id = R.id.phraseOrUrlIndicator;
      ImageView phraseOrUrlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (phraseOrUrlIndicator == null) {
        break missingId;
      }

      // Unlike the three IDs above, this one comes from com.zarebin.browser.R, while the layout
      // comes from ir.telvovo.zarebin.app.browser.R. The lookup succeeds only if this value is the
      // ID the layout gives the view.
      id = com.zarebin.browser.R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ItemAutocompleteSearchSuggestionBinding((ConstraintLayout) rootView,
          editQueryImage, phrase, phraseOrUrlIndicator, searchIcon);
    }
    // Converts the numeric ID into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
