/*
 * Binds the item_discovery_vertical_multi_media layout to typed fields. inflate builds the view
 * hierarchy and hands its root to bind. bind looks up each required child by resource id and
 * passes them all to the private constructor. The root itself serves as mainLayout, and the
 * pin_view child is wrapped in its own LayoutTextPinViewBinding. If any child is absent, bind
 * throws a NullPointerException naming the first missing id in lookup order, so a caller gets
 * either a fully populated binding or none.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinCircularTextView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalMultiMediaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object as mainLayout because
   * bind passes the root for both.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView arrangeView;

  @NonNull
  public final ZarebinConstraintLayout clDiscoveryImage;

  @NonNull
  public final ShapeableImageView imgDiscover;

  @NonNull
  public final ShapeableImageView imgDiscoverLeftBottom;

  @NonNull
  public final ShapeableImageView imgDiscoverLeftTop;

  @NonNull
  public final ShapeableImageView imgDiscoverRightBottom;

  @NonNull
  public final ShapeableImageView imgDiscoverRightTop;

  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  /**
   * Holds the nested binding built from the pin_view child rather than the raw view, so the
   * included layout's inner views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTextPinViewBinding pinView;

  @NonNull
  public final ZarebinCircularTextView txtCountMoreFour;

  @NonNull
  public final ZarebinCircularTextView txtCountMoreThree;

  @NonNull
  public final ZarebinView vCenter;

  private ItemDiscoveryVerticalMultiMediaBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView arrangeView, @NonNull ZarebinConstraintLayout clDiscoveryImage,
      @NonNull ShapeableImageView imgDiscover, @NonNull ShapeableImageView imgDiscoverLeftBottom,
      @NonNull ShapeableImageView imgDiscoverLeftTop,
      @NonNull ShapeableImageView imgDiscoverRightBottom,
      @NonNull ShapeableImageView imgDiscoverRightTop,
      @NonNull ZarebinConstraintLayout mainLayout, @NonNull LayoutTextPinViewBinding pinView,
      @NonNull ZarebinCircularTextView txtCountMoreFour,
      @NonNull ZarebinCircularTextView txtCountMoreThree, @NonNull ZarebinView vCenter) {
    this.rootView = rootView;
    this.arrangeView = arrangeView;
    this.clDiscoveryImage = clDiscoveryImage;
    this.imgDiscover = imgDiscover;
    this.imgDiscoverLeftBottom = imgDiscoverLeftBottom;
    this.imgDiscoverLeftTop = imgDiscoverLeftTop;
    this.imgDiscoverRightBottom = imgDiscoverRightBottom;
    this.imgDiscoverRightTop = imgDiscoverRightTop;
    this.mainLayout = mainLayout;
    this.pinView = pinView;
    this.txtCountMoreFour = txtCountMoreFour;
    this.txtCountMoreThree = txtCountMoreThree;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryVerticalMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryVerticalMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the inflated root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_discovery_vertical_multi_media, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryVerticalMultiMediaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // Each successful lookup falls through to the return inside this block, and any null breaks
    // out to the throw below, so the throw is reached only when a required view is absent.
    missingId: {
      id = R.id.arrange_view;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant carries the id.
      ZarebinView arrangeView = ViewBindings.findChildViewById(rootView, id);
      if (arrangeView == null) {
        break missingId;
      }

      id = R.id.cl_discovery_image;
      ZarebinConstraintLayout clDiscoveryImage = ViewBindings.findChildViewById(rootView, id);
      if (clDiscoveryImage == null) {
        break missingId;
      }

      id = R.id.img_discover;
      ShapeableImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      id = R.id.img_discover_left_bottom;
      ShapeableImageView imgDiscoverLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoverLeftBottom == null) {
        break missingId;
      }

      id = R.id.img_discover_left_top;
      ShapeableImageView imgDiscoverLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoverLeftTop == null) {
        break missingId;
      }

      id = R.id.img_discover_right_bottom;
      ShapeableImageView imgDiscoverRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoverRightBottom == null) {
        break missingId;
      }

      id = R.id.img_discover_right_top;
      ShapeableImageView imgDiscoverRightTop = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoverRightTop == null) {
        break missingId;
      }

      // No lookup is made for this step: the root itself is the main layout, so the cast requires
      // the root to be a ZarebinConstraintLayout, and id is left unchanged.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      id = R.id.pin_view;
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      // Binding the included view runs that layout's own lookups, which can throw if its required
      // children are missing.
      LayoutTextPinViewBinding binding_pinView = LayoutTextPinViewBinding.bind(pinView);

      id = R.id.txt_count_more_four;
      ZarebinCircularTextView txtCountMoreFour = ViewBindings.findChildViewById(rootView, id);
      if (txtCountMoreFour == null) {
        break missingId;
      }

      id = R.id.txt_count_more_three;
      ZarebinCircularTextView txtCountMoreThree = ViewBindings.findChildViewById(rootView, id);
      if (txtCountMoreThree == null) {
        break missingId;
      }

      id = R.id.v_center;
      ZarebinView vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      return new ItemDiscoveryVerticalMultiMediaBinding((ZarebinConstraintLayout) rootView,
          arrangeView, clDiscoveryImage, imgDiscover, imgDiscoverLeftBottom, imgDiscoverLeftTop,
          imgDiscoverRightBottom, imgDiscoverRightTop, mainLayout, binding_pinView,
          txtCountMoreFour, txtCountMoreThree, vCenter);
    }
    // Example: if img_discover_left_top is absent, the four lookups before it succeed, id still
    // holds R.id.img_discover_left_top, and the message ends with its full resource name, one
    // ending in id/img_discover_left_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
