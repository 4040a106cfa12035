/*
 * Inflates the notification-center screen layout, or wraps an existing one through bind. It
 * exposes its root constraint layout and five child views: an empty-state container, a
 * swipe-refresh layout, a recycler view, a toolbar and a divider. bind looks the children up one
 * by one in the order of its code and stops at the first miss. It then throws with that child's
 * resource name, so a caller either gets every field filled or gets no binding at all. The order
 * of the lookups decides which id the error reports.
 */
package ir.nortetec.browser.feature.featureNotificationCenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinLinearLayout notificationEmpty;

  @NonNull
  public final ZarebinSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZarebinRecyclerView rvNotificationCenters;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinDividerLineView topDivider;

  private FragmentNotificationCenterBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLinearLayout notificationEmpty,
      @NonNull ZarebinSwipeRefreshLayout refreshLayout,
      @NonNull ZarebinRecyclerView rvNotificationCenters,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinDividerLineView topDivider) {
    this.rootView = rootView;
    this.notificationEmpty = notificationEmpty;
    this.refreshLayout = refreshLayout;
    this.rvNotificationCenters = rvNotificationCenters;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the parent serves only to build layout params for the root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // The lookups stop at the first null. If both refresh_layout and toolbar are absent, the
    // exception names refresh_layout only, because it is checked first.
    missingId: {
      id = R.id.notification_empty;
      ZarebinLinearLayout notificationEmpty = ViewBindings.findChildViewById(rootView, R.id.notification_empty);
      if (notificationEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ZarebinSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_notification_centers;
      ZarebinRecyclerView rvNotificationCenters = ViewBindings.findChildViewById(rootView, R.id.rv_notification_centers);
      if (rvNotificationCenters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      ZarebinDividerLineView topDivider = ViewBindings.findChildViewById(rootView, R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The cast still throws
      // ClassCastException when the root is not the design-system constraint layout.
      return new FragmentNotificationCenterBinding((ZarebinConstraintLayout) rootView,
          notificationEmpty, refreshLayout, rvNotificationCenters, toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the id held when the block
    // was left, that is, the first child that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
