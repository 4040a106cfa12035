/*
 * Holds the inflated root of the view_item_divider layout, which binds no child views, so the
 * binding only keeps that root for getRoot. Both inflate overloads lead to bind, which only
 * rejects a null view and stores it.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class ViewItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching. With
    // attachToParent true, parent must therefore not be null.
    View root = inflater.inflate(R.layout.view_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemDividerBinding(rootView);
  }
}
