/*
 * Holds the tab switcher layout, fragment_tab_switcher, with its root and ten required descendant
 * views as typed fields. Both inflate overloads end in bind. bind looks up each id in order and
 * constructs the binding only when every view is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentTabSwitcherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view given to bind, cast to ZarebinConstraintLayout.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dividerLocation;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinImageView ivArrow;

  @NonNull
  public final ZarebinImageView ivEmptyState;

  /**
   * This is the only field whose type comes from the Material library instead of the design
   * system. The view under new_tab must be a FloatingActionButton, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton newTab;

  @NonNull
  public final ZarebinRecyclerView tabList;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView txtEmptyState;

  @NonNull
  public final ZarebinTextView txtLocation;

  @NonNull
  public final ZarebinTextView txtLocationAll;

  /**
   * Private, so every instance comes from bind after all ten views were found to be non-null.
   */
  private FragmentTabSwitcherBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dividerLocation,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull ZarebinImageView ivArrow,
      @NonNull ZarebinImageView ivEmptyState, @NonNull FloatingActionButton newTab,
      @NonNull ZarebinRecyclerView tabList, @NonNull ZarebinToolbarWithStateView toolbar,
      @NonNull ZarebinTextView txtEmptyState, @NonNull ZarebinTextView txtLocation,
      @NonNull ZarebinTextView txtLocationAll) {
    this.rootView = rootView;
    this.dividerLocation = dividerLocation;
    this.dividerToolbar = dividerToolbar;
    this.ivArrow = ivArrow;
    this.ivEmptyState = ivEmptyState;
    this.newTab = newTab;
    this.tabList = tabList;
    this.toolbar = toolbar;
    this.txtEmptyState = txtEmptyState;
    this.txtLocation = txtLocation;
    this.txtLocationAll = txtLocationAll;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which is dereferenced below.
   */
  @NonNull
  public static FragmentTabSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater size the root for that container
    // while still returning the layout's root. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tab_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTabSwitcherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.divider_location;
      ZarebinDividerLineView dividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dividerLocation == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ZarebinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_empty_state;
      ZarebinImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      // If iv_empty_state and new_tab were both missing, the message would name iv_empty_state,
      // because it is checked first.
      id = R.id.new_tab;
      FloatingActionButton newTab = ViewBindings.findChildViewById(rootView, id);
      if (newTab == null) {
        break missingId;
      }

      id = R.id.tab_list;
      ZarebinRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty_state;
      ZarebinTextView txtEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      id = R.id.txt_location;
      ZarebinTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_location_all;
      ZarebinTextView txtLocationAll = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAll == null) {
        break missingId;
      }

      // The cast to ZarebinConstraintLayout is the only check on the root's type and runs after
      // every child was found.
      return new FragmentTabSwitcherBinding((ZarebinConstraintLayout) rootView, dividerLocation,
          dividerToolbar, ivArrow, ivEmptyState, newTab, tabList, toolbar, txtEmptyState,
          txtLocation, txtLocationAll);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
