/*
 * Holds typed references to the views of a layout with a coordinator-layout root: an app bar with
 * a collapsing toolbar, a CropImageView, several image views, linear layouts and text views, two
 * constraint layouts, a recycler view and a shimmer layout. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * view they already inflated. bind looks up all eighteen child views by id. It throws a
 * NullPointerException naming the first one that is absent, so a returned binding has every public
 * field non-null.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinAppBarLayout;
import ir.nortetec.designsystem.customView.ZarebinCollapsingToolbarLayout;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentImageDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot and typed as the coordinator layout
   * because bind casts the root to that type.
   */
  private final ZarebinCoordinatorLayout rootView;

  public final ZarebinAppBarLayout appbarLayout;

  public final ZarebinImageView btnDownload;

  public final ZarebinLinearLayout btnDownloadImage;

  public final ZarebinImageView btnShare;

  public final ZarebinLinearLayout btnVisitSite;

  public final ZarebinConstraintLayout clInternetState;

  public final ZarebinImageView close;

  public final ZarebinCollapsingToolbarLayout collapsingToolbar;

  public final ZarebinImageView crop;

  public final ZarebinConstraintLayout imageOptionContainer;

  /**
   * This is the only field typed with the cropper library's CropImageView rather than a
   * design-system view. bind casts to it, so the layout's img_detail view must be a CropImageView,
   * or a ClassCastException is thrown.
   */
  public final CropImageView imgDetail;

  public final ZarebinImageView imgInternetState;

  public final ZarebinTextView link;

  public final ZarebinRecyclerView rvRelatedImages;

  public final ZarebinTextView searchingTitle;

  public final ZarebinShimmerFrameLayout shimmer;

  public final ZarebinTextView title;

  public final ZarebinTextView txtInternetState;

  /**
   * Private, so instances come only from bind after every argument has been found non-null; the
   * constructor stores the references without further checks.
   */
  private FragmentImageDetailsBinding(ZarebinCoordinatorLayout rootView,
      ZarebinAppBarLayout appbarLayout, ZarebinImageView btnDownload,
      ZarebinLinearLayout btnDownloadImage, ZarebinImageView btnShare,
      ZarebinLinearLayout btnVisitSite,
      ZarebinConstraintLayout clInternetState, ZarebinImageView close,
      ZarebinCollapsingToolbarLayout collapsingToolbar, ZarebinImageView crop,
      ZarebinConstraintLayout imageOptionContainer, CropImageView imgDetail,
      ZarebinImageView imgInternetState, ZarebinTextView link,
      ZarebinRecyclerView rvRelatedImages, ZarebinTextView searchingTitle,
      ZarebinShimmerFrameLayout shimmer, ZarebinTextView title,
      ZarebinTextView txtInternetState) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDownload = btnDownload;
    this.btnDownloadImage = btnDownloadImage;
    this.btnShare = btnShare;
    this.btnVisitSite = btnVisitSite;
    this.clInternetState = clInternetState;
    this.close = close;
    this.collapsingToolbar = collapsingToolbar;
    this.crop = crop;
    this.imageOptionContainer = imageOptionContainer;
    this.imgDetail = imgDetail;
    this.imgInternetState = imgInternetState;
    this.link = link;
    this.rvRelatedImages = rvRelatedImages;
    this.searchingTitle = searchingTitle;
    this.shimmer = shimmer;
    this.title = title;
    this.txtInternetState = txtInternetState;
  }

  @Override
  public ZarebinCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  public static FragmentImageDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImageDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters during
    // inflation and attaching is left to addView below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentImageDetailsBinding bind(View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the missing view's id for the error message.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path;
    // reaching the block's end means every lookup succeeded.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's descendants, and a null result means the layout
      // lacks this id. Each cast assumes the view class in the layout matches the declared type.
      ZarebinAppBarLayout appbarLayout = (ZarebinAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ZarebinImageView btnDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_download_image;
      ZarebinLinearLayout btnDownloadImage = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadImage == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ZarebinImageView btnShare = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_visit_site;
      ZarebinLinearLayout btnVisitSite = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSite == null) {
        break missingId;
      }

      id = R.id.cl_internet_state;
      ZarebinConstraintLayout clInternetState = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInternetState == null) {
        break missingId;
      }

      id = R.id.close;
      ZarebinImageView close = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      ZarebinCollapsingToolbarLayout collapsingToolbar = (ZarebinCollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.crop;
      ZarebinImageView crop = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.image_option_container;
      ZarebinConstraintLayout imageOptionContainer = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageOptionContainer == null) {
        break missingId;
      }

      id = R.id.img_detail;
      CropImageView imgDetail = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.img_internet_state;
      ZarebinImageView imgInternetState = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInternetState == null) {
        break missingId;
      }

      id = R.id.link;
      ZarebinTextView link = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.rv_related_images;
      ZarebinRecyclerView rvRelatedImages = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedImages == null) {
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

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_internet_state;
      ZarebinTextView txtInternetState = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInternetState == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a coordinator
      // layout throws ClassCastException instead of the missing-view error.
      return new FragmentImageDetailsBinding((ZarebinCoordinatorLayout) rootView, appbarLayout,
          btnDownload, btnDownloadImage, btnShare, btnVisitSite, clInternetState, close,
          collapsingToolbar, crop, imageOptionContainer, imgDetail, imgInternetState, link,
          rvRelatedImages, searchingTitle, shimmer, title, txtInternetState);
    }
    // getResourceName turns the integer id into its package:type/entry name. Lookups run in field
    // order, so when several views are absent only the first one, such as appbar_layout, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
