/*
 * Holds typed references to a toolbar and a recycler view under a linear layout root, bound from
 * the fragment_move_bookmark layout. The inflate overloads inflate that layout and pass it to
 * bind. bind resolves both children before constructing the binding, and the first one absent
 * raises a NullPointerException naming its ID.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentTallaBexBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  /**
   * Filled from the view with ID move_bookmark_toolbar. The field name differs from the ID name,
   * so search by the ID when changing the layout.
   */
  public final ZarebinToolbarWithStateView tallaBexToolbar;

  /**
   * Filled from the view with ID rv_move_bookmark, which is likewise named differently from this
   * field.
   */
  public final ZarebinRecyclerView rvTallaBex;

  private FragmentTallaBexBinding(ZarebinLinearLayout rootView,
      ZarebinToolbarWithStateView tallaBexToolbar,
      ZarebinRecyclerView rvTallaBex) {
    this.rootView = rootView;
    this.tallaBexToolbar = tallaBexToolbar;
    this.rvTallaBex = rvTallaBex;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTallaBexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTallaBexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The resource inflated is fragment_move_bookmark, and bind below expects that layout's IDs,
    // so the layout and the lookups must change together.
    View root = inflater.inflate(R.layout.fragment_move_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTallaBexBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The toolbar is looked up first, so with both views missing the error names
      // move_bookmark_toolbar.
      id = R.id.move_bookmark_toolbar;
      ZarebinToolbarWithStateView tallaBexToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (tallaBexToolbar == null) {
        break missingId;
      }

      id = R.id.rv_move_bookmark;
      ZarebinRecyclerView rvTallaBex = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTallaBex == null) {
        break missingId;
      }

      // The cast requires the layout root to be the linear layout type.
      return new FragmentTallaBexBinding((ZarebinLinearLayout) rootView, tallaBexToolbar,
          rvTallaBex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
