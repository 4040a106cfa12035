/*
 * Binds the views of the fragment_music_by_artist layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes the root to
 * bind, and bind can also be called on a view inflated elsewhere. bind finds each required child
 * by id and wraps the three included layouts in their own bindings. It then builds the object, or
 * throws naming the first id it could not find.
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

public final class FragmentEldeRenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method ViewBinding declares.
   */
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  /**
   * Holds the include's own binding rather than a raw view, so the include's children are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final IncludeToolbarTopBinding layoutTopToolbar;

  @NonNull
  public final ZarebinRecyclerView musicsByArtist;

  private FragmentEldeRenBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeToolbarTopBinding layoutTopToolbar,
      @NonNull ZarebinRecyclerView musicsByArtist) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTopToolbar = layoutTopToolbar;
    this.musicsByArtist = musicsByArtist;
  }

  /**
   * The return type narrows View to ZarebinLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEldeRenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEldeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params; addView
    // below does the attaching, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_music_by_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEldeRenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the exception below.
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
      // The include is found as a plain View and then bound by its own binding class, which checks
      // that layout's children in turn.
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

      id = R.id.musicsByArtist;
      ZarebinRecyclerView musicsByArtist = ViewBindings.findChildViewById(rootView, R.id.musicsByArtist);
      if (musicsByArtist == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ZarebinLinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEldeRenBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment,
          binding_layoutInternalError, binding_layoutNetworkError, binding_layoutTopToolbar,
          musicsByArtist);
    }
    // Gives the full resource name, for example package:id/layoutNetworkError when that include is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
