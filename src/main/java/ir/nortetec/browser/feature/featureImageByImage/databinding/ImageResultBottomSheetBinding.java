/*
 * Holds typed references to the views of a layout with a constraint-layout root: an image view, a
 * linear progress indicator, a recycler view, a text view and a shimmer layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each child by id and throws
 * a NullPointerException naming the first missing one, so a returned binding has no null fields.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ImageResultBottomSheetBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  public final ZarebinConstraintLayout bottomSheet;

  public final ZarebinImageView expand;

  public final LinearProgressIndicator pageLoadingProgress;

  public final ZarebinRecyclerView rvImages;

  public final ZarebinTextView searchingTitle;

  public final ZarebinShimmerFrameLayout shimmer;

  private ImageResultBottomSheetBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout bottomSheet, ZarebinImageView expand,
      LinearProgressIndicator pageLoadingProgress,
      ZarebinRecyclerView rvImages, ZarebinTextView searchingTitle,
      ZarebinShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.expand = expand;
    this.pageLoadingProgress = pageLoadingProgress;
    this.rvImages = rvImages;
    this.searchingTitle = searchingTitle;
    this.shimmer = shimmer;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageResultBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageResultBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself; addView attaches it only when asked, and needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.image_result_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageResultBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is taken as the bottom sheet before any lookup. A root that is not a constraint
      // layout therefore fails with ClassCastException rather than the missing-view error.
      ZarebinConstraintLayout bottomSheet = (ZarebinConstraintLayout) rootView;

      // id is set before each lookup, so the error path below names the view that was not found.
      id = R.id.expand;
      ZarebinImageView expand = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.page_loading_progress;
      LinearProgressIndicator pageLoadingProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingProgress == null) {
        break missingId;
      }

      id = R.id.rv_images;
      ZarebinRecyclerView rvImages = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.searching_title;
      ZarebinTextView searchingTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchingTitle == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ZarebinShimmerFrameLayout shimmer = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ImageResultBottomSheetBinding((ZarebinConstraintLayout) rootView, bottomSheet,
          expand, pageLoadingProgress, rvImages, searchingTitle, shimmer);
    }
    // Reached only through a break. Only the first missing id in lookup order is reported,
    // converted by getResourceName into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
