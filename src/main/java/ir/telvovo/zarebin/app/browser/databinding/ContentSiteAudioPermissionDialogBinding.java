/*
 * Binds the content of the site audio-permission dialog: a LinearLayout root with a title, a
 * subtitle and an allow-always button. The inflate overloads create the view tree, and bind
 * resolves the three children in the order button, subtitle, title. It returns a holder whose
 * fields are all non-null, through which callers can set texts and listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

public final class ContentSiteAudioPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button siteAllowAlwaysAudioPermission;

  @NonNull
  public final TextView sitePermissionDialogSubtitle;

  @NonNull
  public final TextView sitePermissionDialogTitle;

  private ContentSiteAudioPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button siteAllowAlwaysAudioPermission,
      @NonNull TextView sitePermissionDialogSubtitle,
      @NonNull TextView sitePermissionDialogTitle) {
    this.rootView = rootView;
    this.siteAllowAlwaysAudioPermission = siteAllowAlwaysAudioPermission;
    this.sitePermissionDialogSubtitle = sitePermissionDialogSubtitle;
    this.sitePermissionDialogTitle = sitePermissionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSiteAudioPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSiteAudioPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root for bind; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.content_site_audio_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSiteAudioPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that a break leaves the first absent id. For example, if
    // the button is found but the subtitle is missing, the message names
    // R.id.sitePermissionDialogSubtitle and the title is never looked up.
    missingId: {
      id = R.id.siteAllowAlwaysAudioPermission;
      Button siteAllowAlwaysAudioPermission = ViewBindings.findChildViewById(rootView, id);
      if (siteAllowAlwaysAudioPermission == null) {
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

      // The root cast runs after all three lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with a missing-view error.
      return new ContentSiteAudioPermissionDialogBinding((LinearLayout) rootView,
          siteAllowAlwaysAudioPermission, sitePermissionDialogSubtitle, sitePermissionDialogTitle);
    }
    // getResourceName converts the failing id into its full resource name for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
