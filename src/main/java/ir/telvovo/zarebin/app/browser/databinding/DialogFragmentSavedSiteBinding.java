/*
 * Wraps the saved-site dialog layout so callers reach its app bar, location, title and URL views
 * through typed final fields instead of repeated lookups. inflate builds the view tree from
 * R.layout.dialog_fragment_saved_site and hands it to bind. bind finds each required view by id,
 * wraps the app bar view in its own AppBarBinding, and builds the instance only when every view is
 * present. Lookup order decides which id is reported when several are missing: the first absent
 * one wins. Once built, the object holds fixed references that never change.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telvovo.zarebin.app.browser.R;

import cc.AppBarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentSavedSiteBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the app bar view, so that view's own children are reached through
   * this object rather than looked up here.
   */
  @NonNull
  public final AppBarBinding savedSiteAppBar;

  @NonNull
  public final TextInputEditText savedSiteLocation;

  @NonNull
  public final TextInputLayout savedSiteLocationContainer;

  @NonNull
  public final TextInputLayout savedSiteTitleInputContainer;

  @NonNull
  public final TextInputLayout savedSiteUrlInputContainer;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputEditText urlInput;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogFragmentSavedSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding savedSiteAppBar, @NonNull TextInputEditText savedSiteLocation,
      @NonNull TextInputLayout savedSiteLocationContainer,
      @NonNull TextInputLayout savedSiteTitleInputContainer,
      @NonNull TextInputLayout savedSiteUrlInputContainer,
      @NonNull TextInputEditText titleInput, @NonNull TextInputEditText urlInput) {
    this.rootView = rootView;
    this.savedSiteAppBar = savedSiteAppBar;
    this.savedSiteLocation = savedSiteLocation;
    this.savedSiteLocationContainer = savedSiteLocationContainer;
    this.savedSiteTitleInputContainer = savedSiteTitleInputContainer;
    this.savedSiteUrlInputContainer = savedSiteUrlInputContainer;
    this.titleInput = titleInput;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSavedSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSavedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without
    // attaching, so bind receives the layout's own root rather than the parent; attaching, if
    // asked, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_saved_site, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSavedSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.savedSiteAppBar;
      // findChildViewById searches the children of rootView, so a matching id on the root itself
      // is not found.
      View savedSiteAppBar = ViewBindings.findChildViewById(rootView, id);
      if (savedSiteAppBar == null) {
        break missingId;
      }
      // The app bar view is checked for null first and then handed to AppBarBinding.bind, which
      // does its own lookups inside that view.
      AppBarBinding binding_savedSiteAppBar = AppBarBinding.bind(savedSiteAppBar);

      id = R.id.savedSiteLocation;
      TextInputEditText savedSiteLocation = ViewBindings.findChildViewById(rootView, id);
      if (savedSiteLocation == null) {
        break missingId;
      }

      id = R.id.savedSiteLocationContainer;
      TextInputLayout savedSiteLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedSiteLocationContainer == null) {
        break missingId;
      }

      id = R.id.savedSiteTitleInputContainer;
      TextInputLayout savedSiteTitleInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedSiteTitleInputContainer == null) {
        break missingId;
      }

      id = R.id.savedSiteUrlInputContainer;
      TextInputLayout savedSiteUrlInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedSiteUrlInputContainer == null) {
        break missingId;
      }

      id = R.id.titleInput;
      TextInputEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.urlInput;
      TextInputEditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // last, after all seven child checks.
      return new DialogFragmentSavedSiteBinding((ConstraintLayout) rootView, binding_savedSiteAppBar,
          savedSiteLocation, savedSiteLocationContainer, savedSiteTitleInputContainer,
          savedSiteUrlInputContainer, titleInput, urlInput);
    }
    // Turns the numeric id into its resource name so the message names the missing view; an id
    // unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
