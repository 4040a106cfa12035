/*
 * Holds typed references to the views of the fragment_ava_play_lists layout, whose root is a
 * design-system linear layout. That layout contains a player fragment container, a recycler view
 * and three included layouts exposed as nested bindings: internal error, network error and top
 * toolbar. Each inflate variant ends in bind, which checks the five children in a fixed order and
 * returns the holder only when every one is present.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

public final class FragmentAvaPlayListsBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  /**
   * Nested binding object for the included internal-error view, built in bind rather than holding
   * the view itself.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  /**
   * Nested binding for the included toolbar, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final IncludeToolbarTopBinding layoutTopToolbar;

  @NonNull
  public final ZarebinRecyclerView recyclerView;

  private FragmentAvaPlayListsBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTopToolbar = layoutTopToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvaPlayListsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvaPlayListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and attaching is done separately
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ava_play_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvaPlayListsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Recording id before each lookup lets a break report exactly the view that came back null.
    // For example, a missing layoutTopToolbar leaves id as R.id.layoutTopToolbar, and recyclerView
    // is never looked up.
    missingId: {
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
      if (layoutInternalError == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found. A missing view inside it throws from
      // there, before later siblings are checked, and bypasses this method's message.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTopToolbar;
      View layoutTopToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutTopToolbar);
      if (layoutTopToolbar == null) {
        break missingId;
      }
      IncludeToolbarTopBinding binding_layoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);

      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the design-system linear layout. The
      // lookups search only below rootView, so the root cannot stand in for any child.
      return new FragmentAvaPlayListsBinding((ZarebinLinearLayout) rootView,
          bottomSheetPlayerFragment, binding_layoutInternalError, binding_layoutNetworkError,
          binding_layoutTopToolbar, recyclerView);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
