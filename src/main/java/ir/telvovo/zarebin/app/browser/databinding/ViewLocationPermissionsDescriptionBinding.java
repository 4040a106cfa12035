/*
 * Binds the view_location_permissions_description layout, whose only view is its MaterialTextView
 * root, kept both as rootView and as locationPermissionsDescription. The inflate overloads inflate
 * the layout, attach it to a parent when asked and pass the result to bind. bind can also be
 * called directly on a view inflated elsewhere.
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

/**
 * A view binding class for the {@link R.layout#view_location_permissions_description} layout.
 */
public final class ViewLocationPermissionsDescriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final MaterialTextView locationPermissionsDescription;

  private ViewLocationPermissionsDescriptionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView locationPermissionsDescription) {
    this.rootView = rootView;
    this.locationPermissionsDescription = locationPermissionsDescription;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops inflation from adding the view, while parent, when present, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_location_permissions_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionsDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById lookup is used because the root itself is the text view. Any other root
    // type throws ClassCastException.
    MaterialTextView locationPermissionsDescription = (MaterialTextView) rootView;

    return new ViewLocationPermissionsDescriptionBinding((MaterialTextView) rootView,
        locationPermissionsDescription);
  }
}
