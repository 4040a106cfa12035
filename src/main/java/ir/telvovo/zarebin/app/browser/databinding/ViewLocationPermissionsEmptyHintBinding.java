/*
 * Binds a LinearLayout-rooted layout and looks up its locationPermissionsEmptyHint text view by id
 * beneath the root. The inflate overloads inflate the layout, optionally attach it and then call
 * bind. bind either returns a binding that holds both views or throws when the child is absent.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the {@link R.layout#view_location_permissions_empty_hint} layout.
 */
public final class ViewLocationPermissionsEmptyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView locationPermissionsEmptyHint;

  private ViewLocationPermissionsEmptyHintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView locationPermissionsEmptyHint) {
    this.rootView = rootView;
    this.locationPermissionsEmptyHint = locationPermissionsEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionsEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionsEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_permissions_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionsEmptyHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break only when the lookup fails, so the code after it runs
    // only for a missing view, with id still holding the id that was searched.
    missingId: {
      id = R.id.locationPermissionsEmptyHint;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      MaterialTextView locationPermissionsEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionsEmptyHint == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewLocationPermissionsEmptyHintBinding((LinearLayout) rootView, locationPermissionsEmptyHint);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
