/*
 * Holds typed references to the views of the fragment_ava_home layout, whose root is a
 * design-system linear layout. These include a player fragment container, three image views,
 * several constraint layouts, a recycler view inside a nested scroll view, a shimmer frame and a
 * title text view. Three included layouts (layoutHome, layoutInternalError, layoutNetworkError)
 * are exposed as nested binding objects rather than plain views. Both inflate methods funnel into
 * bind, which resolves every child in a fixed order. bind returns the holder only when all
 * fourteen children are present.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentAvaHomeBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final ZarebinImageView ivAvatar;

  @NonNull
  public final ZarebinImageView ivBack;

  @NonNull
  public final ZarebinImageView ivSearch;

  @NonNull
  public final ZarebinConstraintLayout layoutAudiom;

  @NonNull
  public final ZarebinConstraintLayout layoutAva;

  /**
   * Holds the nested binding built in bind from the included view with id layoutHome, not that
   * view itself, so its own children are reached through this object.
   */
  @NonNull
  public final LayoutHomeShimmerBinding layoutHome;

  /**
   * Nested binding for the included view with id layoutInternalError, built the same way as
   * layoutHome.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  /**
   * Nested binding for the included view with id layoutNetworkError, built the same way as
   * layoutHome.
   */
  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final ZarebinConstraintLayout layoutTop;

  @NonNull
  public final ZarebinRecyclerView recyclerView;

  @NonNull
  public final ZarebinNestedScrollView scrollView;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmer;

  @NonNull
  public final ZarebinTextView tvTitleTop;

  private FragmentAvaHomeBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinImageView ivAvatar, @NonNull ZarebinImageView ivBack,
      @NonNull ZarebinImageView ivSearch, @NonNull ZarebinConstraintLayout layoutAudiom,
      @NonNull ZarebinConstraintLayout layoutAva, @NonNull LayoutHomeShimmerBinding layoutHome,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull ZarebinConstraintLayout layoutTop, @NonNull ZarebinRecyclerView recyclerView,
      @NonNull ZarebinNestedScrollView scrollView, @NonNull ZarebinShimmerFrameLayout shimmer,
      @NonNull ZarebinTextView tvTitleTop) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutAudiom = layoutAudiom;
    this.layoutAva = layoutAva;
    this.layoutHome = layoutHome;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only supplies layout params here, and
    // attaching happens in the next step. When attachToParent is true, parent must be non-null or
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ava_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvaHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup so that a break always reports the view that was just
    // missing. Because the checks run top to bottom, the bottomSheetPlayerFragment lookup runs
    // first and a missing tvTitleTop is reported only when all earlier views were found.
    missingId: {
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ZarebinImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ZarebinImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ZarebinImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutAudiom;
      ZarebinConstraintLayout layoutAudiom = ViewBindings.findChildViewById(rootView, R.id.layoutAudiom);
      if (layoutAudiom == null) {
        break missingId;
      }

      id = R.id.layoutAva;
      ZarebinConstraintLayout layoutAva = ViewBindings.findChildViewById(rootView, R.id.layoutAva);
      if (layoutAva == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      // The included layout is looked up as a plain View because its own binding, not this class,
      // decides its type and children.
      View layoutHome = ViewBindings.findChildViewById(rootView, R.id.layoutHome);
      if (layoutHome == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found. A missing view inside the include
      // throws from that nested bind before any later sibling here is checked, and that exception
      // is not caught by this label.
      LayoutHomeShimmerBinding binding_layoutHome = LayoutHomeShimmerBinding.bind(layoutHome);

      id = R.id.layoutInternalError;
      View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
      if (layoutInternalError == null) {
        break missingId;
      }
      // Same nested binding step as for layoutHome. Its failure also surfaces before
      // layoutNetworkError and later views are looked up.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
      if (layoutNetworkError == null) {
        break missingId;
      }
      // Completes the last of the three included layouts. From here on, only plain views of this
      // layout are resolved.
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTop;
      ZarebinConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layoutTop);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ZarebinNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ZarebinShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      ZarebinTextView tvTitleTop = ViewBindings.findChildViewById(rootView, R.id.tvTitleTop);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in does not have the design-system
      // linear layout as its root. Since findChildViewById searches only the views below rootView,
      // the root itself cannot satisfy any of the child lookups.
      return new FragmentAvaHomeBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment,
          ivAvatar, ivBack, ivSearch, layoutAudiom, layoutAva, binding_layoutHome,
          binding_layoutInternalError, binding_layoutNetworkError, layoutTop, recyclerView,
          scrollView, shimmer, tvTitleTop);
    }
    // Converts the stored numeric id into its resource name so the exception message names the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
