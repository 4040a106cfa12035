/*
 * Holds direct references to a menu sheet's layout root and its list view, so callers look them up
 * only once. Both inflate overloads lead into bind, which checks that the required child exists
 * and otherwise throws with that child's resource name.
 */
package ir.nortetec.browser.feature.featureCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

public final class BottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinEpoxy menuList;

  private BottomSheetMenuBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinEpoxy menuList) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the returned View is the layout's own
    // root rather than the parent, and the parent only supplies layout parameters. attachToParent
    // then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_list;
      ZarebinEpoxy menuList = ViewBindings.findChildViewById(rootView, R.id.menu_list);
      if (menuList == null) {
        break missingId;
      }

      return new BottomSheetMenuBinding((ZarebinConstraintLayout) rootView, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
