/*
 * Keeps the inflated view_list_single_item_entry layout, whose root is a SingleLineListItem, and
 * returns it from getRoot typed as that class. No child views are bound. The inflate overloads
 * lead to bind, which checks the root for null and casts it.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.mobile.android.ui.view.SingleLineListItem;

import androidx.viewbinding.ViewBinding;

public final class ViewListSingleItemEntryBinding implements ViewBinding {
  @NonNull
  private final SingleLineListItem rootView;

  private ViewListSingleItemEntryBinding(@NonNull SingleLineListItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SingleLineListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListSingleItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListSingleItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_list_single_item_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListSingleItemEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ViewListSingleItemEntryBinding((SingleLineListItem) rootView);
  }
}
