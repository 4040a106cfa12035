/*
 * Binds a layout whose root is itself the tab list RecyclerView, so there are no children to look
 * up. bind casts the root and stores the same object twice, as rootView and as tabsRecycler.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class ContentTabSwitcherBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tabsRecycler;

  private ContentTabSwitcherBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tabsRecycler) {
    this.rootView = rootView;
    this.tabsRecycler = tabsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_tab_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTabSwitcherBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding with null
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root that is not a RecyclerView throws ClassCastException.
    RecyclerView tabsRecycler = (RecyclerView) rootView;

    return new ContentTabSwitcherBinding((RecyclerView) rootView, tabsRecycler);
  }
}
