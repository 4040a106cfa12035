/*
 * Gives typed access to the views of the fragment_background layout, whose root is a nested scroll
 * view. Both inflate overloads build the tree and hand it to bind, and bind checks in order for
 * the five required descendants: divider, error state, image section list, shimmer and toolbar.
 * The first one missing ends the lookups with a NullPointerException that names it. When all are
 * present, bind passes them to the private constructor, and the resulting fields are never
 * reassigned.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final ZarebinNestedScrollView rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  /**
   * Kept as a plain View with no cast, so any view type carrying the error_state id is accepted.
   */
  @NonNull
  public final View errorState;

  @NonNull
  public final ZarebinLinearLayout imageSectionList;

  @NonNull
  public final ZarebinShimmerFrameLayout listShimmer;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentBackgroundBinding(@NonNull ZarebinNestedScrollView rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull View errorState,
      @NonNull ZarebinLinearLayout imageSectionList,
      @NonNull ZarebinShimmerFrameLayout listShimmer,
      @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorState = errorState;
    this.imageSectionList = imageSectionList;
    this.listShimmer = listShimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, which leaves the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is given only for layout params; attaching is done separately below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_state;
      // Unlike the other lookups there is no cast here, so this step fails only when the id is
      // absent, never because of the view's type.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.image_section_list;
      ZarebinLinearLayout imageSectionList = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageSectionList == null) {
        break missingId;
      }

      id = R.id.list_shimmer;
      ZarebinShimmerFrameLayout listShimmer = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listShimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the whole tree to ZarebinNestedScrollView requires the layout's top view to be
      // that type; any other type throws ClassCastException.
      return new FragmentBackgroundBinding((ZarebinNestedScrollView) rootView, divider, errorState,
          imageSectionList, listShimmer, toolbar);
    }
    // Runs only after a break and turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
