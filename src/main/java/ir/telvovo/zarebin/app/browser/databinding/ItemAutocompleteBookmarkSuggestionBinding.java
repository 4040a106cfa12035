/*
 * Holds typed references to the four required child views of the
 * item_autocomplete_bookmark_suggestion layout under its ConstraintLayout root. inflate creates
 * the tree and always routes through bind, which looks the children up one by one in a fixed
 * order. The binding is built only when every child is present. If any lookup fails, bind stops at
 * that view and throws a NullPointerException naming its ID, so a built binding never holds a null
 * field.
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

public final class ItemAutocompleteBookmarkSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkIndicator;

  @NonNull
  public final FrameLayout goToBookmarkImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private ItemAutocompleteBookmarkSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkIndicator, @NonNull FrameLayout goToBookmarkImage,
      @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.bookmarkIndicator = bookmarkIndicator;
    this.goToBookmarkImage = goToBookmarkImage;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteBookmarkSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteBookmarkSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_bookmark_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteBookmarkSuggestionBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still set to the missing view. Later views are not looked up, so only the first missing one
    // is reported. For example, if bookmarkIndicator and goToBookmarkImage are found but title is
    // not, id is R.id.title at the break and the message names title even if url is absent too.
    missingId: {
      id = R.id.bookmarkIndicator;
      ImageView bookmarkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIndicator == null) {
        break missingId;
      }

      id = R.id.goToBookmarkImage;
      FrameLayout goToBookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (goToBookmarkImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemAutocompleteBookmarkSuggestionBinding((ConstraintLayout) rootView,
          bookmarkIndicator, goToBookmarkImage, title, url);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
