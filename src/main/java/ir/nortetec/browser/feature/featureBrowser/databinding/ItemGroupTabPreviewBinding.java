/*
 * Binds the item_group_tab_preview layout, rooted in a ZarebinConstraintLayout, to typed fields
 * for its card, preview images, icons, title and a selection overlay. Inflation goes through the
 * inflate overloads, which hand the new tree to bind. bind resolves every child in a fixed order
 * and builds an immutable binding, or throws a NullPointerException naming the first id it could
 * not find. The clTab field and getRoot both return the root layout.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemGroupTabPreviewBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout clTab;

  @NonNull
  public final ZarebinImageView imgCheck;

  @NonNull
  public final ZarebinImageView imgDelete;

  @NonNull
  public final ZarebinImageView imgFavIcon;

  @NonNull
  public final ZarebinImageView imgIcon;

  @NonNull
  public final ZarebinImageView imgPreview;

  @NonNull
  public final ZarebinImageView imgPreviewRatio;

  @NonNull
  public final ZarebinConstraintLayout llBottomTab;

  @NonNull
  public final ZarebinCardView mainLayout;

  /**
   * Typed as a plain View, so it is looked up without a type argument and any view class with that
   * id is accepted.
   */
  @NonNull
  public final View selectionOverlay;

  @NonNull
  public final ZarebinTextView title;

  private ItemGroupTabPreviewBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout clTab, @NonNull ZarebinImageView imgCheck,
      @NonNull ZarebinImageView imgDelete, @NonNull ZarebinImageView imgFavIcon,
      @NonNull ZarebinImageView imgIcon, @NonNull ZarebinImageView imgPreview,
      @NonNull ZarebinImageView imgPreviewRatio,
      @NonNull ZarebinConstraintLayout llBottomTab, @NonNull ZarebinCardView mainLayout,
      @NonNull View selectionOverlay, @NonNull ZarebinTextView title) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgFavIcon = imgFavIcon;
    this.imgIcon = imgIcon;
    this.imgPreview = imgPreview;
    this.imgPreviewRatio = imgPreviewRatio;
    this.llBottomTab = llBottomTab;
    this.mainLayout = mainLayout;
    this.selectionOverlay = selectionOverlay;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTabPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params for a
    // container, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTabPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root; with
    // attachToParent true the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_group_tab_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTabPreviewBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The root is cast before any id is assigned. This still compiles because every break
      // follows an assignment to id, and a wrongly typed root fails here with ClassCastException.
      ZarebinConstraintLayout clTab = (ZarebinConstraintLayout) rootView;

      id = R.id.img_check;
      ZarebinImageView imgCheck = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ZarebinImageView imgDelete = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_fav_icon;
      ZarebinImageView imgFavIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgFavIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ZarebinImageView imgIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The capitalised ids img_Preview and img_Preview_ratio must match the layout exactly, since
      // R.id names are case-sensitive.
      id = R.id.img_Preview;
      ZarebinImageView imgPreview = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_Preview_ratio;
      ZarebinImageView imgPreviewRatio = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgPreviewRatio == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      ZarebinConstraintLayout llBottomTab = ViewBindings.<ZarebinConstraintLayout>findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ZarebinCardView mainLayout = ViewBindings.<ZarebinCardView>findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.selection_overlay;
      View selectionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectionOverlay == null) {
        break missingId;
      }

      // Last lookup: if only title is missing, all nine earlier lookups succeed and the exception
      // names the title id.
      id = R.id.title;
      ZarebinTextView title = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object already held as clTab.
      return new ItemGroupTabPreviewBinding((ZarebinConstraintLayout) rootView, clTab, imgCheck,
          imgDelete, imgFavIcon, imgIcon, imgPreview, imgPreviewRatio, llBottomTab, mainLayout,
          selectionOverlay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
