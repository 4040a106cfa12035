/*
 * Binds the discover-news layout, whose root is itself a ZarebinRecyclerView, so the binding
 * exposes that one view both as the root and as rvDiscoverNews. bind does no child lookups.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

public final class FragmentDiscoverNewsBinding implements ViewBinding {
  @NonNull
  private final ZarebinRecyclerView rootView;

  @NonNull
  public final ZarebinRecyclerView rvDiscoverNews;

  private FragmentDiscoverNewsBinding(@NonNull ZarebinRecyclerView rootView,
      @NonNull ZarebinRecyclerView rvDiscoverNews) {
    this.rootView = rootView;
    this.rvDiscoverNews = rvDiscoverNews;
  }

  @Override
  @NonNull
  public ZarebinRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the recycler itself. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discover_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNewsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null rootView is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so rvDiscoverNews and rootView end up as the same object. A root of
    // another class fails this cast.
    ZarebinRecyclerView rvDiscoverNews = (ZarebinRecyclerView) rootView;

    return new FragmentDiscoverNewsBinding((ZarebinRecyclerView) rootView, rvDiscoverNews);
  }
}
