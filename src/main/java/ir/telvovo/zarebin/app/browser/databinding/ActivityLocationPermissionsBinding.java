/*
 * Binds the location permissions screen: a LinearLayout root with an included toolbar, a
 * MaterialTextView and a RecyclerView. bind resolves the toolbar first, then the text view, then
 * the recycler, and wraps the toolbar include in ToolbarBinding. It throws a NullPointerException
 * with the resource name of the first missing ID. Every inflate path goes through bind.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLocationPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * This class sets no text or visibility on this view.
   */
  @NonNull
  public final MaterialTextView locationPermissionsNoSystemPermission;

  @NonNull
  public final RecyclerView recycler;

  private ActivityLocationPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar,
      @NonNull MaterialTextView locationPermissionsNoSystemPermission,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.locationPermissionsNoSystemPermission = locationPermissionsNoSystemPermission;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is inflated detached
   * and then added via addView.
   */
  @NonNull
  public static ActivityLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the later lookups, so it exists even if a later view
      // is missing, but the throw then discards it.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.locationPermissionsNoSystemPermission;
      // Cast before the null check: a non-MaterialTextView with this ID throws ClassCastException,
      // not the missing-view error.
      MaterialTextView locationPermissionsNoSystemPermission = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionsNoSystemPermission == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // All three children passed their null checks; the root cast still requires the top view to
      // be a LinearLayout.
      return new ActivityLocationPermissionsBinding((LinearLayout) rootView, binding_includeToolbar,
          locationPermissionsNoSystemPermission, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
