/*
 * Holds typed references to the views of the player bottom-sheet layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_bottom_sheet_player and hands the root to bind. bind finds each required child
 * by ID, casts it to its expected type and passes them all to the private constructor. Because
 * bind stops at the first child it cannot find and throws, a returned binding has every field set,
 * and the final fields stay fixed for the binding's lifetime.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentBottomSheetPlayerBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout bottomSheet;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinFrameLayout flNavBottomSheet;

  @NonNull
  public final ZarebinGroup group;

  @NonNull
  public final ZarebinImageView ivAvatarPlayer;

  @NonNull
  public final ZarebinImageView ivClosePlayer;

  @NonNull
  public final ZarebinImageView ivIconPlayer;

  @NonNull
  public final ZarebinImageView ivNext;

  @NonNull
  public final ZarebinImageView ivPrevious;

  @NonNull
  public final ZarebinImageView ivStatusPlayer;

  @NonNull
  public final ZarebinLoadingIndicatorView progressControlView;

  @NonNull
  public final LinearProgressIndicator progressPosition;

  @NonNull
  public final ZarebinTextView tvSubTitlePlayer;

  @NonNull
  public final ZarebinTextView tvTitlePlayer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentBottomSheetPlayerBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout bottomSheet, @NonNull ZarebinDividerLineView dividerTop,
      @NonNull ZarebinFrameLayout flNavBottomSheet, @NonNull ZarebinGroup group,
      @NonNull ZarebinImageView ivAvatarPlayer, @NonNull ZarebinImageView ivClosePlayer,
      @NonNull ZarebinImageView ivIconPlayer, @NonNull ZarebinImageView ivNext,
      @NonNull ZarebinImageView ivPrevious, @NonNull ZarebinImageView ivStatusPlayer,
      @NonNull ZarebinLoadingIndicatorView progressControlView,
      @NonNull LinearProgressIndicator progressPosition,
      @NonNull ZarebinTextView tvSubTitlePlayer, @NonNull ZarebinTextView tvTitlePlayer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.dividerTop = dividerTop;
    this.flNavBottomSheet = flNavBottomSheet;
    this.group = group;
    this.ivAvatarPlayer = ivAvatarPlayer;
    this.ivClosePlayer = ivClosePlayer;
    this.ivIconPlayer = ivIconPlayer;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivStatusPlayer = ivStatusPlayer;
    this.progressControlView = progressControlView;
    this.progressPosition = progressPosition;
    this.tvSubTitlePlayer = tvSubTitlePlayer;
    this.tvTitlePlayer = tvTitlePlayer;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root rather than the
    // parent, which is what bind needs. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_player, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error code below. id is set
    // before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // The root is cast directly, so a root of another class throws ClassCastException before any
      // child lookup.
      ZarebinConstraintLayout bottomSheet = (ZarebinConstraintLayout) rootView;

      id = R.id.dividerTop;
      // findChildViewById searches below the root. A view with this ID but a different class fails
      // the cast with ClassCastException instead of the missing-ID error.
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.flNavBottomSheet;
      ZarebinFrameLayout flNavBottomSheet = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNavBottomSheet == null) {
        break missingId;
      }

      id = R.id.group;
      ZarebinGroup group = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlayer;
      ZarebinImageView ivAvatarPlayer = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlayer == null) {
        break missingId;
      }

      id = R.id.ivClosePlayer;
      ZarebinImageView ivClosePlayer = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClosePlayer == null) {
        break missingId;
      }

      id = R.id.ivIconPlayer;
      ZarebinImageView ivIconPlayer = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconPlayer == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ZarebinImageView ivNext = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ZarebinImageView ivPrevious = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivStatusPlayer;
      ZarebinImageView ivStatusPlayer = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPlayer == null) {
        break missingId;
      }

      id = R.id.progressControlView;
      ZarebinLoadingIndicatorView progressControlView = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressControlView == null) {
        break missingId;
      }

      id = R.id.progressPosition;
      LinearProgressIndicator progressPosition = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressPosition == null) {
        break missingId;
      }

      id = R.id.tvSubTitlePlayer;
      ZarebinTextView tvSubTitlePlayer = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tvTitlePlayer;
      ZarebinTextView tvTitlePlayer = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlayer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, as rootView
      // and as bottomSheet.
      return new FragmentBottomSheetPlayerBinding((ZarebinConstraintLayout) rootView, bottomSheet,
          dividerTop, flNavBottomSheet, group, ivAvatarPlayer, ivClosePlayer, ivIconPlayer, ivNext,
          ivPrevious, ivStatusPlayer, progressControlView, progressPosition, tvSubTitlePlayer,
          tvTitlePlayer);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view. Lookups
    // run in field order, so with both ivNext and ivPrevious absent only ivNext is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
