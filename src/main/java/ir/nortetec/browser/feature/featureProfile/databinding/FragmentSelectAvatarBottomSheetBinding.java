/*
 * Binds the avatar-selection bottom sheet layout: cancel and confirm buttons, a top divider and
 * the recycler view that lists avatars. inflate builds the view tree and hands its root to bind.
 * bind checks the four children in field order and builds the binding only if all resolve;
 * otherwise it throws a NullPointerException naming the first absent id. The button and divider
 * ids are the same ones the remove-image sheet binding looks up, in the same order.
 */
package ir.nortetec.browser.feature.featureProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

public final class FragmentSelectAvatarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnConfirm;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  /**
   * Holds the list view only; this class never sets an adapter or layout manager, so filling it is
   * left to the caller.
   */
  @NonNull
  public final ZarebinRecyclerView rvBottomSheetAvatars;

  private FragmentSelectAvatarBottomSheetBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnConfirm,
      @NonNull ZarebinDividerLineView dividerTop,
      @NonNull ZarebinRecyclerView rvBottomSheetAvatars) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dividerTop = dividerTop;
    this.rvBottomSheetAvatars = rvBottomSheetAvatars;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAvatarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAvatarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, with attach false; attaching, when asked, is done by
    // addView, so bind always receives the inflated root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_avatar_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAvatarBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ZarebinProgressButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ZarebinProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, R.id.divider_top);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet_avatars;
      // Reached only after the buttons and divider were found; if the recycler view is missing, id
      // already points at it, so the error message names rv_bottom_sheet_avatars.
      ZarebinRecyclerView rvBottomSheetAvatars = ViewBindings.findChildViewById(rootView, R.id.rv_bottom_sheet_avatars);
      if (rvBottomSheetAvatars == null) {
        break missingId;
      }

      return new FragmentSelectAvatarBottomSheetBinding((ZarebinConstraintLayout) rootView,
          btnCancel, btnConfirm, dividerTop, rvBottomSheetAvatars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
