/*
 * Binds the settings bottom sheet layout: a constraint-layout root with barriers, a close handle,
 * a scrollable body, a shimmer, four labelled entries for bookmark, download, history and store,
 * and three included sub-layouts. bind looks up every child by id in a fixed order. The
 * guest-mode, user-mode and retry sub-layouts are found as plain views and handed to their own
 * binding classes, whose objects become fields here. inflate creates the view tree and forwards it
 * to bind, so both entry points end in the same checks and the same exception on a missing view.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetDialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinBarrier barrier;

  @NonNull
  public final ZarebinBarrier barrierText;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinFrameLayout content;

  @NonNull
  public final ZarebinImageView icSettings;

  @NonNull
  public final ZarebinFrameLayout layoutBookmark;

  @NonNull
  public final ZarebinFrameLayout layoutDownload;

  /**
   * Binding for the included guest-mode sub-layout rather than a view; its own fields give access
   * to the views inside it.
   */
  @NonNull
  public final LayoutBottomSheetGuestModeBinding layoutGuestMode;

  @NonNull
  public final ZarebinFrameLayout layoutHistory;

  /**
   * A child found by the id layoutRoot; it is not the object returned by getRoot.
   */
  @NonNull
  public final ZarebinNestedScrollView layoutRoot;

  @NonNull
  public final ZarebinFrameLayout layoutStore;

  /**
   * Built the same way as layoutGuestMode, from the view with id layoutUserMode.
   */
  @NonNull
  public final LayoutBottomSheetUserModeBinding layoutUserMode;

  /**
   * Binding for the included retry layout found under the reloadBottom id.
   */
  @NonNull
  public final LayoutRetryVitrineDiscoveryBinding reloadBottom;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmer;

  @NonNull
  public final ZarebinTextView tvBookmark;

  @NonNull
  public final ZarebinTextView tvDownload;

  @NonNull
  public final ZarebinTextView tvHistory;

  @NonNull
  public final ZarebinTextView tvStore;

  /**
   * Stores views and nested bindings that bind has already checked. The constructor is private, so
   * instances come only from bind, which passes no nulls.
   */
  private FragmentBottomSheetDialogSettingsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinBarrier barrier, @NonNull ZarebinBarrier barrierText,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper, @NonNull ZarebinFrameLayout content,
      @NonNull ZarebinImageView icSettings, @NonNull ZarebinFrameLayout layoutBookmark,
      @NonNull ZarebinFrameLayout layoutDownload,
      @NonNull LayoutBottomSheetGuestModeBinding layoutGuestMode,
      @NonNull ZarebinFrameLayout layoutHistory, @NonNull ZarebinNestedScrollView layoutRoot,
      @NonNull ZarebinFrameLayout layoutStore,
      @NonNull LayoutBottomSheetUserModeBinding layoutUserMode,
      @NonNull LayoutRetryVitrineDiscoveryBinding reloadBottom,
      @NonNull ZarebinShimmerFrameLayout shimmer, @NonNull ZarebinTextView tvBookmark,
      @NonNull ZarebinTextView tvDownload, @NonNull ZarebinTextView tvHistory,
      @NonNull ZarebinTextView tvStore) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierText = barrierText;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.content = content;
    this.icSettings = icSettings;
    this.layoutBookmark = layoutBookmark;
    this.layoutDownload = layoutDownload;
    this.layoutGuestMode = layoutGuestMode;
    this.layoutHistory = layoutHistory;
    this.layoutRoot = layoutRoot;
    this.layoutStore = layoutStore;
    this.layoutUserMode = layoutUserMode;
    this.reloadBottom = reloadBottom;
    this.shimmer = shimmer;
    this.tvBookmark = tvBookmark;
    this.tvDownload = tvDownload;
    this.tvHistory = tvHistory;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-based layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root parent-based layout params yet returns the
    // inflated root, which bind casts. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves id set to the failing view's id.
      // With barrier present and barrierText absent, the message names barrierText and the sixteen
      // lookups after it never run.
      id = R.id.barrier;
      ZarebinBarrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierText;
      ZarebinBarrier barrierText = ViewBindings.findChildViewById(rootView, id);
      if (barrierText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.content;
      ZarebinFrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ic_settings;
      ZarebinImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.layoutBookmark;
      ZarebinFrameLayout layoutBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookmark == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      ZarebinFrameLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutGuestMode;
      // Kept as a plain View and passed to LayoutBottomSheetGuestModeBinding.bind. Any exception
      // from that call propagates before layoutHistory and the later views are looked up.
      View layoutGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestMode == null) {
        break missingId;
      }
      LayoutBottomSheetGuestModeBinding binding_layoutGuestMode = LayoutBottomSheetGuestModeBinding.bind(layoutGuestMode);

      id = R.id.layoutHistory;
      ZarebinFrameLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ZarebinNestedScrollView layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      ZarebinFrameLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layoutUserMode;
      View layoutUserMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMode == null) {
        break missingId;
      }
      // As with the guest-mode layout, a failure inside this nested bind escapes before
      // reloadBottom and the remaining views are searched.
      LayoutBottomSheetUserModeBinding binding_layoutUserMode = LayoutBottomSheetUserModeBinding.bind(layoutUserMode);

      id = R.id.reloadBottom;
      View reloadBottom = ViewBindings.findChildViewById(rootView, id);
      if (reloadBottom == null) {
        break missingId;
      }
      // The retry layout is the last of the three included layouts bound. The shimmer and the four
      // text views are checked only after it succeeds.
      LayoutRetryVitrineDiscoveryBinding binding_reloadBottom = LayoutRetryVitrineDiscoveryBinding.bind(reloadBottom);

      id = R.id.shimmer;
      ZarebinShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvBookmark;
      ZarebinTextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      ZarebinTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      ZarebinTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvStore;
      ZarebinTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The root is cast to ZarebinConstraintLayout only here, after all eighteen lookups pass.
      // The three nested bindings are passed in place of their views.
      return new FragmentBottomSheetDialogSettingsBinding((ZarebinConstraintLayout) rootView,
          barrier, barrierText, bottomSheetCloseHelper, content, icSettings, layoutBookmark,
          layoutDownload, binding_layoutGuestMode, layoutHistory, layoutRoot, layoutStore,
          binding_layoutUserMode, binding_reloadBottom, shimmer, tvBookmark, tvDownload, tvHistory,
          tvStore);
    }
    // id still holds the failing lookup's id, which getResourceName converts to a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
