/*
 * Binds the views of the site location permission dialog layout to typed fields. inflate loads the
 * layout, attaches it to a parent only when asked, and passes the root to bind. bind finds ten
 * required children and builds the binding from them: four permission buttons, two divider views,
 * the favicon image and its container, and the title and subtitle text. A missing child stops bind
 * with a NullPointerException that names the resource, so a layout that drops or renames one of
 * these ids fails when it is bound.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only through bind. Every field is final and set once, so a binding keeps
 * pointing at the views found when it was bound.
 */
public final class ContentSiteLocationPermissionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button siteAllowAlwaysLocationPermission;

  @NonNull
  public final Button siteAllowOnceLocationPermission;

  @NonNull
  public final View siteAllowOnceLocationPermissionDivider;

  @NonNull
  public final Button siteDenyAlwaysLocationPermission;

  @NonNull
  public final View siteDenyLocationPermissionDivider;

  @NonNull
  public final Button siteDenyOnceLocationPermission;

  @NonNull
  public final ImageView sitePermissionDialogFavicon;

  @NonNull
  public final FrameLayout sitePermissionDialogFaviconContainer;

  @NonNull
  public final TextView sitePermissionDialogSubtitle;

  @NonNull
  public final TextView sitePermissionDialogTitle;

  private ContentSiteLocationPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button siteAllowAlwaysLocationPermission,
      @NonNull Button siteAllowOnceLocationPermission,
      @NonNull View siteAllowOnceLocationPermissionDivider,
      @NonNull Button siteDenyAlwaysLocationPermission, @NonNull View siteDenyLocationPermissionDivider,
      @NonNull Button siteDenyOnceLocationPermission,
      @NonNull ImageView sitePermissionDialogFavicon,
      @NonNull FrameLayout sitePermissionDialogFaviconContainer,
      @NonNull TextView sitePermissionDialogSubtitle, @NonNull TextView sitePermissionDialogTitle) {
    this.rootView = rootView;
    this.siteAllowAlwaysLocationPermission = siteAllowAlwaysLocationPermission;
    this.siteAllowOnceLocationPermission = siteAllowOnceLocationPermission;
    this.siteAllowOnceLocationPermissionDivider = siteAllowOnceLocationPermissionDivider;
    this.siteDenyAlwaysLocationPermission = siteDenyAlwaysLocationPermission;
    this.siteDenyLocationPermissionDivider = siteDenyLocationPermissionDivider;
    this.siteDenyOnceLocationPermission = siteDenyOnceLocationPermission;
    this.sitePermissionDialogFavicon = sitePermissionDialogFavicon;
    this.sitePermissionDialogFaviconContainer = sitePermissionDialogFaviconContainer;
    this.sitePermissionDialogSubtitle = sitePermissionDialogSubtitle;
    this.sitePermissionDialogTitle = sitePermissionDialogTitle;
  }

  /**
   * Returns the view that was passed to bind. When the binding comes from inflate, this is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSiteLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params built from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSiteLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches separately below. Giving parent lets the inflater build
    // layout params for the root, while the explicit addView keeps attachment under the
    // attachToParent flag. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.content_site_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSiteLocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each lookup breaks out to the error path on the first null, so id then holds
    // that view's id and later lookups never run. Example: if siteDenyAlwaysLocationPermission is
    // absent, the first three lookups succeed, id is left at
    // R.id.siteDenyAlwaysLocationPermission, and the exception names that resource.
    missingId: {
      id = R.id.siteAllowAlwaysLocationPermission;
      // findChildViewById searches beneath rootView and returns the view typed by the assignment
      // target. A view with the right id but the wrong class throws ClassCastException here
      // instead of being reported as missing.
      Button siteAllowAlwaysLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (siteAllowAlwaysLocationPermission == null) {
        break missingId;
      }

      id = R.id.siteAllowOnceLocationPermission;
      Button siteAllowOnceLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (siteAllowOnceLocationPermission == null) {
        break missingId;
      }

      id = R.id.siteAllowOnceLocationPermissionDivider;
      View siteAllowOnceLocationPermissionDivider = ViewBindings.findChildViewById(rootView, id);
      if (siteAllowOnceLocationPermissionDivider == null) {
        break missingId;
      }

      id = R.id.siteDenyAlwaysLocationPermission;
      Button siteDenyAlwaysLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (siteDenyAlwaysLocationPermission == null) {
        break missingId;
      }

      id = R.id.siteDenyLocationPermissionDivider;
      View siteDenyLocationPermissionDivider = ViewBindings.findChildViewById(rootView, id);
      if (siteDenyLocationPermissionDivider == null) {
        break missingId;
      }

      id = R.id.siteDenyOnceLocationPermission;
      Button siteDenyOnceLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (siteDenyOnceLocationPermission == null) {
        break missingId;
      }

      id = R.id.sitePermissionDialogFavicon;
      ImageView sitePermissionDialogFavicon = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionDialogFavicon == null) {
        break missingId;
      }

      id = R.id.sitePermissionDialogFaviconContainer;
      FrameLayout sitePermissionDialogFaviconContainer = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionDialogFaviconContainer == null) {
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

      // Reached only when all ten lookups returned non-null views.
      return new ContentSiteLocationPermissionDialogBinding((LinearLayout) rootView,
          siteAllowAlwaysLocationPermission, siteAllowOnceLocationPermission,
          siteAllowOnceLocationPermissionDivider, siteDenyAlwaysLocationPermission,
          siteDenyLocationPermissionDivider, siteDenyOnceLocationPermission,
          sitePermissionDialogFavicon, sitePermissionDialogFaviconContainer,
          sitePermissionDialogSubtitle, sitePermissionDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
