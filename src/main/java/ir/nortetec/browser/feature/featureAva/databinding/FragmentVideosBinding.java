/*
 * Binds a layout with a linear-layout root that holds a fragment container, three included layouts
 * and a list. bind looks the IDs up in a fixed order and, for each include, hands the found root
 * to that layout's own bind. Only a full set of views reaches the private constructor. A missing
 * ID, or a missing view inside an include, ends binding with an exception naming it. Callers use
 * the public final fields directly and getRoot for the top-level view.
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

/**
 * Its layout differs from the sidebar list layout only in the list's ID, recyclerView instead of
 * listMusic, so code that swaps one binding for the other must change that field name.
 */
public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final IncludeToolbarTopBinding layoutTopToolbar;

  /**
   * Declared as a direct view, not a nested binding, so it is found and cast in one step in bind.
   */
  @NonNull
  public final ZarebinRecyclerView recyclerView;

  private FragmentVideosBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeToolbarTopBinding layoutTopToolbar,
      @NonNull ZarebinRecyclerView recyclerView) {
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
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation time; attaching happens through addView
    // so that bind gets the layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check in the chain; when it fails, no later lookup or nested bind runs.
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      // The include is found as a plain View and checked for null before being wrapped, because
      // the nested bind needs a non-null root.
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      // Wraps the network error include; its bind may throw for an inner ID, which stops this bind
      // before the toolbar is looked up.
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTopToolbar;
      View layoutTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopToolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are bound here, so this binding fails if the toolbar include
      // lacks any view that its own binding requires.
      IncludeToolbarTopBinding binding_layoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);

      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after the last lookup passes; the cast of rootView fails with
      // ClassCastException if the top element is not the linear-layout class.
      return new FragmentVideosBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment,
          binding_layoutInternalError, binding_layoutNetworkError, binding_layoutTopToolbar,
          recyclerView);
    }
    // getResourceName turns the recorded int ID back into its package:type/entry name, so the
    // message names the view, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
