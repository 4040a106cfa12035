/*
 * Binds a layout that is a single TextView, used both as rootView and as
 * locationPermissionsSectionTitle. The inflate overloads end in bind, which rejects a null view,
 * casts it to TextView and stores it twice. Because the field type is TextView, the root may be
 * TextView or any of its subclasses.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#view_location_permissions_section_title} layout.
 */
public final class ViewLocationPermissionsSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView locationPermissionsSectionTitle;

  private ViewLocationPermissionsSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView locationPermissionsSectionTitle) {
    this.rootView = rootView;
    this.locationPermissionsSectionTitle = locationPermissionsSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.view_location_permissions_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionsSectionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds for TextView and its subclasses; any other view throws ClassCastException.
    TextView locationPermissionsSectionTitle = (TextView) rootView;

    return new ViewLocationPermissionsSectionTitleBinding((TextView) rootView,
        locationPermissionsSectionTitle);
  }
}
