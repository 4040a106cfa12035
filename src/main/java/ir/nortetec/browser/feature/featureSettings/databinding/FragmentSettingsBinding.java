/*
 * Binds the views of the fragment_settings layout: a divider, the settings RecyclerView and a
 * toolbar, under a constraint-layout root. inflate builds the tree and passes the root to bind.
 * bind resolves the three IDs in order and throws a NullPointerException naming the first one
 * absent.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentSettingsBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView divider;

  public final ZarebinRecyclerView rvSettings;

  public final ZarebinToolbarWithStateView toolbar;

  private FragmentSettingsBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView divider, ZarebinRecyclerView rvSettings,
      ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView. An ID placed on the root itself is not found,
   * and bind throws.
   */
  public static FragmentSettingsBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_settings;
      ZarebinRecyclerView rvSettings = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // divider, rvSettings and toolbar are non-null here. A wrong view type under one of those
      // IDs fails earlier, as a ClassCastException at its cast.
      return new FragmentSettingsBinding((ZarebinConstraintLayout) rootView, divider, rvSettings,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
