/*
 * Keeps the root of the view_location_permissions_entry layout, typed as SingleLineListItem, and
 * binds no child views. The one-argument inflate passes a null parent and no attaching to the
 * three-argument one, which inflates the layout, optionally adds it to the parent and calls bind.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.mobile.android.ui.view.SingleLineListItem;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#view_location_permissions_entry} layout.
 */
public final class ViewLocationPermissionsEntryBinding implements ViewBinding {
  @NonNull
  private final SingleLineListItem rootView;

  private ViewLocationPermissionsEntryBinding(@NonNull SingleLineListItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SingleLineListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. The explicit addView that
    // follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_location_permissions_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionsEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SingleLineListItem throws ClassCastException.
    return new ViewLocationPermissionsEntryBinding((SingleLineListItem) rootView);
  }
}
