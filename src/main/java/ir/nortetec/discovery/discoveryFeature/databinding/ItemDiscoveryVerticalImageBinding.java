/*
 * Binds a vertical image item: an arrange view, the main image and a text pin include, all inside
 * a constraint layout root. Both inflate overloads feed bind. bind looks up each view in order,
 * wraps the include in its own binding and reuses the root as mainLayout. The first absent view
 * stops binding with a NullPointerException naming its id.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalImageBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView arrangeView;

  @NonNull
  public final ShapeableImageView imgDiscover;

  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  @NonNull
  public final LayoutTextPinViewBinding pinView;

  private ItemDiscoveryVerticalImageBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView arrangeView, @NonNull ShapeableImageView imgDiscover,
      @NonNull ZarebinConstraintLayout mainLayout, @NonNull LayoutTextPinViewBinding pinView) {
    this.rootView = rootView;
    this.arrangeView = arrangeView;
    this.imgDiscover = imgDiscover;
    this.mainLayout = mainLayout;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryVerticalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach; the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryVerticalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView still applies the parent's layout params. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_discovery_vertical_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryVerticalImageBinding bind(@NonNull View rootView) {
    int id;
    // If both arrange_view and pin_view are absent, the break happens at arrange_view. The message
    // names that view, and pin_view is never checked.
    missingId: {
      id = R.id.arrange_view;
      ZarebinView arrangeView = ViewBindings.findChildViewById(rootView, id);
      if (arrangeView == null) {
        break missingId;
      }

      id = R.id.img_discover;
      ShapeableImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      // The root layout also serves as the main layout.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      id = R.id.pin_view;
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      // This item wraps its pin include in the text pin binding, not the plain pin binding used by
      // the grid video item.
      LayoutTextPinViewBinding binding_pinView = LayoutTextPinViewBinding.bind(pinView);

      // rootView and mainLayout are one object, so getRoot() and mainLayout refer to the same
      // view.
      return new ItemDiscoveryVerticalImageBinding((ZarebinConstraintLayout) rootView, arrangeView,
          imgDiscover, mainLayout, binding_pinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
