/*
 * Binds the item_grid_shimmer layout, whose root is a plain ConstraintLayout holding two
 * guidelines, a view named imgL1 and eight views named imgS1 to imgS8. inflate creates the
 * hierarchy, and bind looks up all eleven children in field order. bind fails with a
 * NullPointerException that names the first missing id. Unlike the discovery items, no field
 * aliases the root and no nested binding is built.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemGridShimmerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's final cast requires the
   * root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every image field; a layout without this id makes bind fail before any image is
   * checked.
   */
  @NonNull
  public final ZarebinGuideline firstGuideline;

  @NonNull
  public final ZarebinImageView imgL1;

  @NonNull
  public final ZarebinImageView imgS1;

  @NonNull
  public final ZarebinImageView imgS2;

  @NonNull
  public final ZarebinImageView imgS3;

  @NonNull
  public final ZarebinImageView imgS4;

  @NonNull
  public final ZarebinImageView imgS5;

  @NonNull
  public final ZarebinImageView imgS6;

  @NonNull
  public final ZarebinImageView imgS7;

  @NonNull
  public final ZarebinImageView imgS8;

  @NonNull
  public final ZarebinGuideline secondGuideline;

  private ItemGridShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinGuideline firstGuideline, @NonNull ZarebinImageView imgL1,
      @NonNull ZarebinImageView imgS1, @NonNull ZarebinImageView imgS2,
      @NonNull ZarebinImageView imgS3, @NonNull ZarebinImageView imgS4,
      @NonNull ZarebinImageView imgS5, @NonNull ZarebinImageView imgS6,
      @NonNull ZarebinImageView imgS7, @NonNull ZarebinImageView imgS8,
      @NonNull ZarebinGuideline secondGuideline) {
    this.rootView = rootView;
    this.firstGuideline = firstGuideline;
    this.imgL1 = imgL1;
    this.imgS1 = imgS1;
    this.imgS2 = imgS2;
    this.imgS3 = imgS3;
    this.imgS4 = imgS4;
    this.imgS5 = imgS5;
    this.imgS6 = imgS6;
    this.imgS7 = imgS7;
    this.imgS8 = imgS8;
    this.secondGuideline = secondGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so only layout params come from the parent; addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridShimmerBinding bind(@NonNull View rootView) {
    // Records each id as it is looked up, so after a break it still identifies the view that
    // returned null.
    int id;
    missingId: {
      // Lookups run in field order: first guideline, imgL1, imgS1 through imgS8, then the second
      // guideline.
      id = R.id.first_guideline;
      ZarebinGuideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.img_l_1;
      ZarebinImageView imgL1 = ViewBindings.findChildViewById(rootView, id);
      if (imgL1 == null) {
        break missingId;
      }

      id = R.id.img_s_1;
      ZarebinImageView imgS1 = ViewBindings.findChildViewById(rootView, id);
      if (imgS1 == null) {
        break missingId;
      }

      id = R.id.img_s_2;
      ZarebinImageView imgS2 = ViewBindings.findChildViewById(rootView, id);
      if (imgS2 == null) {
        break missingId;
      }

      id = R.id.img_s_3;
      ZarebinImageView imgS3 = ViewBindings.findChildViewById(rootView, id);
      if (imgS3 == null) {
        break missingId;
      }

      id = R.id.img_s_4;
      ZarebinImageView imgS4 = ViewBindings.findChildViewById(rootView, id);
      if (imgS4 == null) {
        break missingId;
      }

      id = R.id.img_s_5;
      ZarebinImageView imgS5 = ViewBindings.findChildViewById(rootView, id);
      if (imgS5 == null) {
        break missingId;
      }

      id = R.id.img_s_6;
      ZarebinImageView imgS6 = ViewBindings.findChildViewById(rootView, id);
      if (imgS6 == null) {
        break missingId;
      }

      id = R.id.img_s_7;
      ZarebinImageView imgS7 = ViewBindings.findChildViewById(rootView, id);
      if (imgS7 == null) {
        break missingId;
      }

      id = R.id.img_s_8;
      ZarebinImageView imgS8 = ViewBindings.findChildViewById(rootView, id);
      if (imgS8 == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      ZarebinGuideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      // This is the only place the root's type is checked; a root that is not a ConstraintLayout
      // throws ClassCastException here, after all eleven lookups have succeeded.
      return new ItemGridShimmerBinding((ConstraintLayout) rootView, firstGuideline, imgL1, imgS1,
          imgS2, imgS3, imgS4, imgS5, imgS6, imgS7, imgS8, secondGuideline);
    }
    // Example: with eleven ids checked in sequence, a layout lacking img_s_5 reports img_s_5 even
    // if img_s_6 to img_s_8 are also missing, because the first null breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
