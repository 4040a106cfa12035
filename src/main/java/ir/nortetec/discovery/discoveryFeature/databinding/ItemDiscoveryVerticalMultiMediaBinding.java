/*
 * Binds a vertical multimedia item whose nested image container holds one main image and four
 * corner images, along with two circular count labels, a centre view and a text pin include. Both
 * inflate overloads hand the built root to bind. bind performs eleven lookups in a fixed order,
 * wraps the pin include in its own binding and reuses the root as mainLayout. The first absent
 * view stops binding with a NullPointerException naming its id. Every field is final and assigned
 * once, so the binding holds the same view references for its whole life.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCircularTextView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalMultiMediaBinding implements ViewBinding {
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
      @NonNull ShapeableImageView imgDiscoverRightTop, @NonNull ZarebinConstraintLayout mainLayout,
      @NonNull LayoutTextPinViewBinding pinView, @NonNull ZarebinCircularTextView txtCountMoreFour,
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
    // Delegates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryVerticalMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params.
    // The add happens below and needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_discovery_vertical_multi_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryVerticalMultiMediaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a null result breaks out with id set to that
    // view. For example, if img_discover_left_top and v_center are both absent, the break happens
    // at img_discover_left_top, so the message names that view and v_center is never checked.
    missingId: {
      id = R.id.arrange_view;
      ZarebinView arrangeView = ViewBindings.findChildViewById(rootView, id);
      if (arrangeView == null) {
        break missingId;
      }

      id = R.id.cl_discovery_image;
      // The image container is a separate constraint layout found by id. Unlike mainLayout, it is
      // not the root and can be missing.
      ZarebinConstraintLayout clDiscoveryImage = ViewBindings.findChildViewById(rootView, id);
      if (clDiscoveryImage == null) {
        break missingId;
      }

      id = R.id.img_discover;
      ShapeableImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      // The four corner images are looked up left-bottom, left-top, right-bottom, right-top. That
      // order decides which id is reported when more than one is absent.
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

      // The root layout also serves as the main layout.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      // mainLayout above comes from casting the root, not from a lookup, so it cannot trigger the
      // error. The pin include is the next view that can.
      id = R.id.pin_view;
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      // The include root is bound through the text pin binding, which resolves the include's own
      // children.
      LayoutTextPinViewBinding binding_pinView = LayoutTextPinViewBinding.bind(pinView);

      // The two count labels come after the include in lookup order, so a missing include is
      // reported before either label is checked.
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

      // Arguments must follow the constructor's parameter order exactly. Many share a type, so
      // swapping two image views or two count labels would still compile but bind the wrong
      // fields. rootView and mainLayout are the same object.
      return new ItemDiscoveryVerticalMultiMediaBinding((ZarebinConstraintLayout) rootView,
          arrangeView, clDiscoveryImage, imgDiscover, imgDiscoverLeftBottom, imgDiscoverLeftTop,
          imgDiscoverRightBottom, imgDiscoverRightTop, mainLayout, binding_pinView,
          txtCountMoreFour, txtCountMoreThree, vCenter);
    }
    // Reached only through a break with id holding the failed lookup. getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
