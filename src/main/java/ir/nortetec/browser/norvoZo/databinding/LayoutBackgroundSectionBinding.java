/*
 * Gives typed access to the views of the R.layout.layout_background_section layout. inflate builds
 * the view tree and hands it to bind, which finds each required child by ID and stores it in a
 * final field. The root must be a ZarebinConstraintLayout, and that same root object is returned
 * both by getRoot() and as layoutImages. A binding is built only when every lookup succeeds, so a
 * returned instance never holds a null field.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutBackgroundSectionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView imageImagesMore;

  @NonNull
  public final ZarebinConstraintLayout layoutImages;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ZarebinRecyclerView rvImages;

  @NonNull
  public final ZarebinTextView txtImages;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutBackgroundSectionBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView imageImagesMore, @NonNull ZarebinConstraintLayout layoutImages,
      @NonNull CircularProgressIndicator progress, @NonNull ZarebinRecyclerView rvImages,
      @NonNull ZarebinTextView txtImages) {
    this.rootView = rootView;
    this.imageImagesMore = imageImagesMore;
    this.layoutImages = layoutImages;
    this.progress = progress;
    this.rvImages = rvImages;
    this.txtImages = txtImages;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackgroundSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackgroundSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards, because
    // inflating with true would return the parent rather than the new view that bind needs.
    View root = inflater.inflate(R.layout.layout_background_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackgroundSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming exactly the
    // missing view. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.image_images_more;
      ZarebinImageView imageImagesMore = ViewBindings.findChildViewById(rootView, R.id.image_images_more);
      if (imageImagesMore == null) {
        break missingId;
      }

      // This is not a lookup: layoutImages is the root view itself, and a root of any other type
      // throws ClassCastException here.
      ZarebinConstraintLayout layoutImages = (ZarebinConstraintLayout) rootView;

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_images;
      ZarebinRecyclerView rvImages = ViewBindings.findChildViewById(rootView, R.id.rv_images);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.txt_images;
      ZarebinTextView txtImages = ViewBindings.findChildViewById(rootView, R.id.txt_images);
      if (txtImages == null) {
        break missingId;
      }

      return new LayoutBackgroundSectionBinding((ZarebinConstraintLayout) rootView, imageImagesMore,
          layoutImages, progress, rvImages, txtImages);
    }
    // Turns the numeric ID into its readable package:id/name form, so a missing rv_images is
    // reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
