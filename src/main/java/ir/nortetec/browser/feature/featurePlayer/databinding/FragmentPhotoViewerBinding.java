/*
 * Gives typed access to the photo viewer layout, fragment_photo_viewer. inflate produces the root
 * and delegates to bind, which looks up a divider, a zoomable image view and a toolbar by id, in
 * that order, and wraps them with the root. Construction goes only through bind, so a returned
 * binding has all three views present.
 */
package ir.nortetec.browser.feature.featurePlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.designsystem.customView.ZarebinZoomableImageView;

public final class FragmentPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinZoomableImageView image;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentPhotoViewerBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinZoomableImageView image,
      @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; the inflater itself never attaches, so the
    // root is added to the parent exactly once.
    View root = inflater.inflate(R.layout.fragment_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups guard the constructor; a null from any of them skips construction and leaves
    // id naming that view for the exception.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ZarebinZoomableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPhotoViewerBinding((ZarebinConstraintLayout) rootView, divider, image,
          toolbar);
    }
    // If image is absent, id is R.id.image when the break happens, so the message names that
    // resource and never toolbar, which was not yet checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
