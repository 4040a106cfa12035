/*
 * Binds the item_discovery_vertical_text layout, which needs only one child lookup. inflate
 * creates the hierarchy, and bind finds arrange_view and then reuses the root itself as
 * mainLayout. A missing arrange_view makes bind throw a NullPointerException naming that id.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalTextBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView arrangeView;

  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  private ItemDiscoveryVerticalTextBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView arrangeView, @NonNull ZarebinConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.arrangeView = arrangeView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryVerticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching, if requested, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_vertical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryVerticalTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrange_view;
      ZarebinView arrangeView = ViewBindings.findChildViewById(rootView, id);
      if (arrangeView == null) {
        break missingId;
      }

      // No lookup is made here: mainLayout is the root, cast again alongside rootView, so both
      // fields hold the same object and the root must be a ZarebinConstraintLayout.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      return new ItemDiscoveryVerticalTextBinding((ZarebinConstraintLayout) rootView, arrangeView,
          mainLayout);
    }
    // Reached only through the single break above, so id is R.id.arrange_view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
