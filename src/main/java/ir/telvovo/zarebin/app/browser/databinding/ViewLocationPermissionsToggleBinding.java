/*
 * Binds a layout made of one SwitchCompat, exposed as the root and as locationPermissionsToggle.
 * Callers use inflate to create the view and optionally attach it, or call bind on a view they
 * already hold. Both paths end in one cast and a constructor call.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#view_location_permissions_toggle} layout.
 */
public final class ViewLocationPermissionsToggleBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final SwitchCompat locationPermissionsToggle;

  private ViewLocationPermissionsToggleBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat locationPermissionsToggle) {
    this.rootView = rootView;
    this.locationPermissionsToggle = locationPermissionsToggle;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the switch itself instead of parent, so bind
    // receives the right view. addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.view_location_permissions_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionsToggleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    SwitchCompat locationPermissionsToggle = (SwitchCompat) rootView;

    return new ViewLocationPermissionsToggleBinding((SwitchCompat) rootView,
        locationPermissionsToggle);
  }
}
