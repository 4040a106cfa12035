/*
 * Binds a layout whose single view is a text view at the root, so the binding holds no child
 * fields and bind only checks for null and casts.
 */
package ir.nortetec.browser.feature.featureProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class MenuExitLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinTextView rootView;

  private MenuExitLayoutBinding(@NonNull ZarebinTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZarebinTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuExitLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the per-child lookups used by the other
    // bindings; a non-null root that is not the text view type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuExitLayoutBinding((ZarebinTextView) rootView);
  }
}
