/*
 * Binds the campaign-detail layout's banner, player container, playlist list and three included
 * layouts to typed fields. The inflate overloads inflate R.layout.fragment_detail_campaign and
 * call bind. bind resolves the six required children in order, wraps the included ones in their
 * own binding types and throws at the first missing ID, so a returned binding is fully populated.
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

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

public final class FragmentDetailCampaignBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final ZarebinImageView banner;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  /**
   * Holds the binding created from the included toolbar view, not the view itself.
   */
  @NonNull
  public final IncludeToolbarTopBinding layoutTopToolbar;

  @NonNull
  public final ZarebinRecyclerView playlists;

  private FragmentDetailCampaignBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull ZarebinImageView banner, @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeToolbarTopBinding layoutTopToolbar,
      @NonNull ZarebinRecyclerView playlists) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTopToolbar = layoutTopToolbar;
    this.playlists = playlists;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the inflated root. A true attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_detail_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCampaignBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.banner;
      ZarebinImageView banner = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      // Included layouts are found as plain views and wrapped only after the null check, so each
      // included binding's bind gets a real view.
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      IncludeInternalErrorBinding bindingLayoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding bindingLayoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTopToolbar;
      View layoutTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopToolbar == null) {
        break missingId;
      }
      IncludeToolbarTopBinding bindingLayoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);

      id = R.id.playlists;
      ZarebinRecyclerView playlists = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (playlists == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to the linear layout type
      // here.
      return new FragmentDetailCampaignBinding((ZarebinLinearLayout) rootView, banner,
          bottomSheetPlayerFragment, bindingLayoutInternalError, bindingLayoutNetworkError,
          bindingLayoutTopToolbar, playlists);
    }
    // Builds the message from the resource name of the missing ID. If banner and playlists are
    // both absent, banner is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
