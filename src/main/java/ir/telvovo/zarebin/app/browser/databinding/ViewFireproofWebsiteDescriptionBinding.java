/*
 * Binds a layout consisting of a single MaterialTextView. bind null-checks and casts the root,
 * then hands it to the constructor twice, so fireproofWebsiteDescription and getRoot() always
 * return the same view.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ViewFireproofWebsiteDescriptionBinding implements ViewBinding {
  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked; with attachToParent
    // true the parent must be non-null.
    @NonNull View root = inflater.inflate(R.layout.view_fireproof_website_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteDescriptionBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView" before any cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");
    // The root is the only view, so no child is searched; a root that is not a MaterialTextView
    // throws ClassCastException.
    MaterialTextView view = (MaterialTextView) rootView;
    return new ViewFireproofWebsiteDescriptionBinding(view, view);
  }

  private ViewFireproofWebsiteDescriptionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView fireproofWebsiteDescription) {
    this.rootView = rootView;
    this.fireproofWebsiteDescription = fireproofWebsiteDescription;
  }

  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView fireproofWebsiteDescription;
}
