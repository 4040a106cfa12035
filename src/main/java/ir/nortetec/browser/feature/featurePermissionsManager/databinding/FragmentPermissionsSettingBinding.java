/*
 * Gives typed access to the permissions settings screen, whose constraint-layout root holds a
 * toolbar, a top divider and a list. inflate creates the view tree and passes it to bind. bind
 * looks up each required child and builds a binding only once all are found, so the public fields
 * are never null.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentPermissionsSettingBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinRecyclerView recyclerview;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinDividerLineView topDivider;

  private FragmentPermissionsSettingBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinRecyclerView recyclerview, @NonNull ZarebinToolbarWithStateView toolbar,
      @NonNull ZarebinDividerLineView topDivider) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below as a separate step. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permissions_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerview, toolbar, top_divider. On the first missing view,
    // control leaves this block with id still set to that view's ID, so the exception names it and
    // the rest are skipped.
    missingId: {
      id = R.id.recyclerview;
      ZarebinRecyclerView recyclerview = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      ZarebinDividerLineView topDivider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ZarebinConstraintLayout.
      return new FragmentPermissionsSettingBinding((ZarebinConstraintLayout) rootView,
              recyclerview, toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
