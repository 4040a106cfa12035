/*
 * Binds the item_group_tab_selector layout, rooted in a ZarebinConstraintLayout, to typed fields.
 * These cover four corner thumbnails each paired with a favicon, two guidelines, a check box, a
 * title and several icons. The inflate overloads create the tree and pass it to bind, which
 * resolves seventeen children one by one and gives them to the private constructor together with
 * the root. Unlike the other four bindings here, no public field aliases the root, so getRoot is
 * the only way to reach it. A missing child ends binding with a NullPointerException naming its
 * id.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemGroupTabSelectorBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Each corner thumbnail (bottomLeft, bottomRight, topLeft, topRight) is a separate shapeable
   * image with its own favicon field beside it, and bind resolves each pair one after the other.
   */
  @NonNull
  public final ZarebinShapeableImageView bottomLeft;

  @NonNull
  public final ZarebinImageView bottomLeftFavIcon;

  @NonNull
  public final ZarebinShapeableImageView bottomRight;

  @NonNull
  public final ZarebinImageView bottomRightFavIcon;

  /**
   * Guidelines come from ConstraintLayout itself rather than the design-system views, so the
   * lookup uses the Guideline type; both must exist in the layout or bind fails, even though a
   * guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ZarebinImageView imgDelete;

  @NonNull
  public final ZarebinImageView imgIcon;

  @NonNull
  public final ZarebinShapeableImageView imgSelected;

  @NonNull
  public final ZarebinConstraintLayout llBottomTab;

  @NonNull
  public final ZarebinCardView mainLayout;

  @NonNull
  public final ZarebinCheckBox rbSelectAll;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinShapeableImageView topLeft;

  @NonNull
  public final ZarebinImageView topLeftFavIcon;

  @NonNull
  public final ZarebinShapeableImageView topRight;

  @NonNull
  public final ZarebinImageView topRightFavIcon;

  private ItemGroupTabSelectorBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinShapeableImageView bottomLeft, @NonNull ZarebinImageView bottomLeftFavIcon,
      @NonNull ZarebinShapeableImageView bottomRight,
      @NonNull ZarebinImageView bottomRightFavIcon, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull ZarebinImageView imgDelete,
      @NonNull ZarebinImageView imgIcon, @NonNull ZarebinShapeableImageView imgSelected,
      @NonNull ZarebinConstraintLayout llBottomTab, @NonNull ZarebinCardView mainLayout,
      @NonNull ZarebinCheckBox rbSelectAll, @NonNull ZarebinTextView title,
      @NonNull ZarebinShapeableImageView topLeft, @NonNull ZarebinImageView topLeftFavIcon,
      @NonNull ZarebinShapeableImageView topRight, @NonNull ZarebinImageView topRightFavIcon) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomLeftFavIcon = bottomLeftFavIcon;
    this.bottomRight = bottomRight;
    this.bottomRightFavIcon = bottomRightFavIcon;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.imgSelected = imgSelected;
    this.llBottomTab = llBottomTab;
    this.mainLayout = mainLayout;
    this.rbSelectAll = rbSelectAll;
    this.title = title;
    this.topLeft = topLeft;
    this.topLeftFavIcon = topLeftFavIcon;
    this.topRight = topRight;
    this.topRightFavIcon = topRightFavIcon;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    // Returns the root captured by bind, which is set once in the constructor.
    return rootView;
  }

  @NonNull
  public static ItemGroupTabSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTabSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; attachToParent may be true
    // only with a non-null parent, on which addView is then called.
    View root = inflater.inflate(R.layout.item_group_tab_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTabSelectorBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups follow this exact order, and bind stops at the first gap: if top_left and
      // top_right_fav_icon are both missing, only top_left is reported, because it is checked
      // first.
      id = R.id.bottom_left;
      ZarebinShapeableImageView bottomLeft = ViewBindings.<ZarebinShapeableImageView>findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottom_left_fav_icon;
      ZarebinImageView bottomLeftFavIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (bottomLeftFavIcon == null) {
        break missingId;
      }

      id = R.id.bottom_right;
      ZarebinShapeableImageView bottomRight = ViewBindings.<ZarebinShapeableImageView>findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.bottom_right_fav_icon;
      ZarebinImageView bottomRightFavIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (bottomRightFavIcon == null) {
        break missingId;
      }

      // A guideline with this id must be found below the root like any other child, since
      // findChildViewById does not match the root itself.
      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.<Guideline>findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.<Guideline>findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ZarebinImageView imgDelete = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ZarebinImageView imgIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ZarebinShapeableImageView imgSelected = ViewBindings.<ZarebinShapeableImageView>findChildViewById(rootView, id);
      if (imgSelected == null) {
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

      // A ZarebinCheckBox is expected under this id; a different view class with the same id would
      // fail the generic cast at this assignment with ClassCastException.
      id = R.id.rb_select_all;
      ZarebinCheckBox rbSelectAll = ViewBindings.<ZarebinCheckBox>findChildViewById(rootView, id);
      if (rbSelectAll == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_left;
      ZarebinShapeableImageView topLeft = ViewBindings.<ZarebinShapeableImageView>findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.top_left_fav_icon;
      ZarebinImageView topLeftFavIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (topLeftFavIcon == null) {
        break missingId;
      }

      id = R.id.top_right;
      ZarebinShapeableImageView topRight = ViewBindings.<ZarebinShapeableImageView>findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_right_fav_icon;
      ZarebinImageView topRightFavIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (topRightFavIcon == null) {
        break missingId;
      }

      // Only the root is cast here, as no earlier step touched it; a root that is not a
      // ZarebinConstraintLayout throws ClassCastException after all seventeen lookups succeed.
      return new ItemGroupTabSelectorBinding((ZarebinConstraintLayout) rootView, bottomLeft,
          bottomLeftFavIcon, bottomRight, bottomRightFavIcon, guidelineHorizontal, guidelineVertical,
          imgDelete, imgIcon, imgSelected, llBottomTab, mainLayout, rbSelectAll, title, topLeft,
          topLeftFavIcon, topRight, topRightFavIcon);
    }
    // getResourceName turns the integer id into its package:id/name form, so the message names the
    // view, for example ending in id/rb_select_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
