/*
 * Binds the video capture permission dialog layout. inflate loads the layout, attaches it to a
 * parent only when asked, and calls bind. bind looks up three required children under the root
 * LinearLayout: one button and the title and subtitle text. The first child not found ends bind
 * with a NullPointerException naming its resource, and no binding is built.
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

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind, and only once all three views are found, so no field is ever null.
 */
public final class ContentSiteVideoCapturePermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button siteAllowAlwaysVideoCapturePermission;

  @NonNull
  public final TextView sitePermissionDialogSubtitle;

  @NonNull
  public final TextView sitePermissionDialogTitle;

  private ContentSiteVideoCapturePermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button siteAllowAlwaysVideoCapturePermission,
      @NonNull TextView sitePermissionDialogSubtitle, @NonNull TextView sitePermissionDialogTitle) {
    this.rootView = rootView;
    this.siteAllowAlwaysVideoCapturePermission = siteAllowAlwaysVideoCapturePermission;
    this.sitePermissionDialogSubtitle = sitePermissionDialogSubtitle;
    this.sitePermissionDialogTitle = sitePermissionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSiteVideoCapturePermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSiteVideoCapturePermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.content_site_video_capture_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSiteVideoCapturePermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null breaks straight to the exception with id still set to
    // the failing lookup. For example, in a layout without the subtitle, the button is found, bind
    // stops at R.id.sitePermissionDialogSubtitle, and the title is never searched.
    missingId: {
      id = R.id.siteAllowAlwaysVideoCapturePermission;
      Button siteAllowAlwaysVideoCapturePermission = ViewBindings.findChildViewById(rootView, id);
      if (siteAllowAlwaysVideoCapturePermission == null) {
        break missingId;
      }

      id = R.id.sitePermissionDialogSubtitle;
      TextView sitePermissionDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.sitePermissionDialogTitle;
      TextView sitePermissionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ContentSiteVideoCapturePermissionDialogBinding((LinearLayout) rootView,
          siteAllowAlwaysVideoCapturePermission, sitePermissionDialogSubtitle,
          sitePermissionDialogTitle);
    }
    // Reports the id left by the last lookup tried, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
