/*
 * Binds a layout with a linear-layout root that holds a fragment container, three included layouts
 * and one list. bind finds the container first, then finds each included layout's root as a plain
 * View and wraps it with that layout's own binding, then finds the list. Because the nested bind
 * calls run in the middle of this sequence, a view missing inside an included layout is reported
 * before listMusic is even looked up. Callers reach views inside the includes through the nested
 * binding fields.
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

public final class FragmentSidebarLatestMusicBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  /**
   * The toolbar include is exposed as a nested binding, so its inner views are reached through
   * this field rather than declared here.
   */
  @NonNull
  public final IncludeToolbarTopBinding layoutTopToolbar;

  @NonNull
  public final ZarebinRecyclerView listMusic;

  private FragmentSidebarLatestMusicBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeToolbarTopBinding layoutTopToolbar,
      @NonNull ZarebinRecyclerView listMusic) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTopToolbar = layoutTopToolbar;
    this.listMusic = listMusic;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSidebarLatestMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSidebarLatestMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call so the returned view is the layout root; the
    // optional addView then attaches it, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sidebar_latest_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSidebarLatestMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that the error path after the block can name the
      // exact ID that was missing.
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      // Looked up as a plain View because only the include's root carries this ID; the nested
      // binding then looks for the views inside that root.
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      // The nested bind throws its own exception if a view inside the include is absent, so
      // binding can fail here even though layoutInternalError itself was found.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTopToolbar;
      View layoutTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopToolbar == null) {
        break missingId;
      }
      // Built as soon as its root is found, so an error inside the toolbar include is reported
      // before a missing listMusic further down could be.
      IncludeToolbarTopBinding binding_layoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);

      id = R.id.listMusic;
      ZarebinRecyclerView listMusic = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listMusic == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, three of them wrapped in nested bindings; the
      // root cast assumes the layout's top element is the linear-layout class.
      return new FragmentSidebarLatestMusicBinding((ZarebinLinearLayout) rootView,
          bottomSheetPlayerFragment, binding_layoutInternalError, binding_layoutNetworkError,
          binding_layoutTopToolbar, listMusic);
    }
    // Reports the last ID assigned before the break; for example, if only the list were absent,
    // the message would name listMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
