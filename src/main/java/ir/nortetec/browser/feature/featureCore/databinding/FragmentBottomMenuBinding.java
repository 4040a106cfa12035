/*
 * Binds a layout whose root is itself the bottom navigation view, so no child lookup takes place
 * and rootView and bottomNav refer to the same object. The inflate overloads end in bind, which
 * only checks for null and casts.
 */
package ir.nortetec.browser.feature.featureCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;

public final class FragmentBottomMenuBinding implements ViewBinding {
  @NonNull
  private final DynamicBottomMenu rootView;

  @NonNull
  public final DynamicBottomMenu bottomNav;

  private FragmentBottomMenuBinding(@NonNull DynamicBottomMenu rootView,
      @NonNull DynamicBottomMenu bottomNav) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public DynamicBottomMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomMenuBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of failing later. A root that is
    // not a DynamicBottomMenu throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DynamicBottomMenu bottomNav = (DynamicBottomMenu) rootView;

    return new FragmentBottomMenuBinding((DynamicBottomMenu) rootView, bottomNav);
  }
}
