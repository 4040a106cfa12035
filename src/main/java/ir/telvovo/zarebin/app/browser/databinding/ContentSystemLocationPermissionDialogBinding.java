/*
 * Binds the system location permission dialog layout to typed fields. inflate loads the layout,
 * attaches it to a parent only when asked, and passes the root to bind. bind finds six required
 * children: allow, deny and never-allow buttons, a favicon image, and title and subtitle text.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, so each field refers to a view that was found under the root.
 */
public final class ContentSystemLocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowLocationPermission;

  @NonNull
  public final Button denyLocationPermission;

  /**
   * Typed as AppCompatImageView, so the view with this id must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView faviconImage;

  @NonNull
  public final Button neverAllowLocationPermission;

  @NonNull
  public final TextView systemPermissionDialogSubtitle;

  @NonNull
  public final TextView systemPermissionDialogTitle;

  private ContentSystemLocationPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button allowLocationPermission, @NonNull Button denyLocationPermission,
      @NonNull AppCompatImageView faviconImage,
      @NonNull Button neverAllowLocationPermission,
      @NonNull TextView systemPermissionDialogSubtitle,
      @NonNull TextView systemPermissionDialogTitle) {
    this.rootView = rootView;
    this.allowLocationPermission = allowLocationPermission;
    this.denyLocationPermission = denyLocationPermission;
    this.faviconImage = faviconImage;
    this.neverAllowLocationPermission = neverAllowLocationPermission;
    this.systemPermissionDialogSubtitle = systemPermissionDialogSubtitle;
    this.systemPermissionDialogTitle = systemPermissionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSystemLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSystemLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets parent-based layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_system_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSystemLocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path with id still set. Example: if faviconImage is
    // absent, the allow and deny buttons are found first, id stays at R.id.faviconImage, and the
    // never-allow button and both text views are not searched.
    missingId: {
      id = R.id.allowLocationPermission;
      Button allowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (allowLocationPermission == null) {
        break missingId;
      }

      id = R.id.denyLocationPermission;
      Button denyLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (denyLocationPermission == null) {
        break missingId;
      }

      id = R.id.faviconImage;
      AppCompatImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.neverAllowLocationPermission;
      Button neverAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (neverAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.systemPermissionDialogSubtitle;
      TextView systemPermissionDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (systemPermissionDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.systemPermissionDialogTitle;
      TextView systemPermissionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemPermissionDialogTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ContentSystemLocationPermissionDialogBinding((LinearLayout) rootView,
          allowLocationPermission, denyLocationPermission, faviconImage,
          neverAllowLocationPermission, systemPermissionDialogSubtitle, systemPermissionDialogTitle);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
