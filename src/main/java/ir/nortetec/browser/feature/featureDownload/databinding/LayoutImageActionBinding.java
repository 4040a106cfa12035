/*
 * Binds the layout_image_action layout and exposes an image, a progress indicator, five text views
 * and four divider lines as non-null fields. Both inflate overloads create the tree without
 * attaching it and pass it through bind. bind resolves the eleven children by ID in declaration
 * order, then either builds the instance or throws, naming the first ID it could not find. Each
 * instance keeps references only to views in the tree it was bound from, so a new tree needs its
 * own call to bind.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutImageActionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dividerCopyImage;

  @NonNull
  public final ZarebinDividerLineView dividerImage;

  @NonNull
  public final ZarebinDividerLineView dividerSaveImage;

  @NonNull
  public final ZarebinDividerLineView dividerSearchImage;

  @NonNull
  public final ZarebinImageView image;

  /**
   * A Material Components progress indicator rather than a design-system view, so its lookup casts
   * to the library type.
   */
  @NonNull
  public final LinearProgressIndicator progressSaveImage;

  @NonNull
  public final ZarebinTextView tvCopyPhotoLink;

  @NonNull
  public final ZarebinTextView tvImageLink;

  @NonNull
  public final ZarebinTextView tvPhotoSharing;

  @NonNull
  public final ZarebinTextView tvSaveImage;

  @NonNull
  public final ZarebinTextView tvSearchImage;

  /**
   * Only bind calls this constructor, so each argument is already checked for null. Several
   * parameters share a type: four divider lines and five text views. Swapping two of them in the
   * call would compile and quietly attach the wrong view to a field.
   */
  private LayoutImageActionBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dividerCopyImage,
      @NonNull ZarebinDividerLineView dividerImage,
      @NonNull ZarebinDividerLineView dividerSaveImage,
      @NonNull ZarebinDividerLineView dividerSearchImage, @NonNull ZarebinImageView image,
      @NonNull LinearProgressIndicator progressSaveImage,
      @NonNull ZarebinTextView tvCopyPhotoLink, @NonNull ZarebinTextView tvImageLink,
      @NonNull ZarebinTextView tvPhotoSharing, @NonNull ZarebinTextView tvSaveImage,
      @NonNull ZarebinTextView tvSearchImage) {
    this.rootView = rootView;
    this.dividerCopyImage = dividerCopyImage;
    this.dividerImage = dividerImage;
    this.dividerSaveImage = dividerSaveImage;
    this.dividerSearchImage = dividerSearchImage;
    this.image = image;
    this.progressSaveImage = progressSaveImage;
    this.tvCopyPhotoLink = tvCopyPhotoLink;
    this.tvImageLink = tvImageLink;
    this.tvPhotoSharing = tvPhotoSharing;
    this.tvSaveImage = tvSaveImage;
    this.tvSearchImage = tvSearchImage;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes from the XML are not turned into layout
    // parameters until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done on the next line, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_image_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageActionBinding bind(@NonNull View rootView) {
    // Stays set to the ID being looked up, so after a break it names the failing view. Checks run
    // in the order below, so a layout missing both divider_image and tv_save_image reports
    // divider_image.
    int id;
    missingId: {
      id = R.id.divider_copy_image;
      ZarebinDividerLineView dividerCopyImage = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerCopyImage == null) {
        break missingId;
      }

      id = R.id.divider_image;
      ZarebinDividerLineView dividerImage = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.divider_save_image;
      ZarebinDividerLineView dividerSaveImage = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerSaveImage == null) {
        break missingId;
      }

      id = R.id.divider_search_image;
      ZarebinDividerLineView dividerSearchImage = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerSearchImage == null) {
        break missingId;
      }

      // The same ID is used in the downloading item layout. This lookup searches only the tree
      // passed to bind, so the two do not interfere.
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressSaveImage;
      LinearProgressIndicator progressSaveImage = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_copy_photo_link;
      ZarebinTextView tvCopyPhotoLink = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPhotoLink == null) {
        break missingId;
      }

      id = R.id.tv_image_link;
      ZarebinTextView tvImageLink = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tv_photo_sharing;
      ZarebinTextView tvPhotoSharing = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSharing == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      ZarebinTextView tvSaveImage = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_search_image;
      ZarebinTextView tvSearchImage = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast still throws
      // ClassCastException if the top view is not the custom constraint layout type.
      return new LayoutImageActionBinding((ZarebinConstraintLayout) rootView, dividerCopyImage,
          dividerImage, dividerSaveImage, dividerSearchImage, image, progressSaveImage,
          tvCopyPhotoLink, tvImageLink, tvPhotoSharing, tvSaveImage, tvSearchImage);
    }
    // The message uses the resource's full name as returned by getResourceName, in
    // "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
