/*
 * Wraps the home menu layout, whose root LinearLayout is its only bound view; it is exposed both
 * as the root and as menuToolbarContainer. bind does no child lookups, so it fails only on a null
 * view or one that is not a LinearLayout.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final LinearLayout menuToolbarContainer;

  private IncludeHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuToolbarContainer) {
    this.rootView = rootView;
    this.menuToolbarContainer = menuToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with a parent only supplying layout parameters. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeMenuBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error and no child lookup would catch it, so without this
    // check a null would end up stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout menuToolbarContainer = (LinearLayout) rootView;

    return new IncludeHomeMenuBinding((LinearLayout) rootView, menuToolbarContainer);
  }
}
