/*
 * Binds the select-type bottom sheet layout to typed fields: a title, a description, a divider,
 * and two buttons for entering by code or continuing without one. Inflation and binding both end
 * in bind. bind checks that all five children exist before building the instance, so no field is
 * ever left unset.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetSelectTypeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the other fields are the root's descendants.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnEnterByCode;

  @NonNull
  public final ZarebinProgressButton btnNoCode;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  private FragmentBottomSheetSelectTypeBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnEnterByCode, @NonNull ZarebinProgressButton btnNoCode,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinTextView tvDescription,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnterByCode = btnEnterByCode;
    this.btnNoCode = btnNoCode;
    this.dividerTop = dividerTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout attributes get
   * no parent to resolve against.
   */
  @NonNull
  public static FragmentBottomSheetSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is passed, so that bind always receives this layout's
    // root rather than the container.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_type, parent, false);
    // Calling this with attachToParent true and a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnEnterByCode;
      ZarebinProgressButton btnEnterByCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterByCode == null) {
        break missingId;
      }

      id = R.id.btnNoCode;
      ZarebinProgressButton btnNoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCode == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ZarebinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's ZarebinConstraintLayout root.
      return new FragmentBottomSheetSelectTypeBinding((ZarebinConstraintLayout) rootView,
          btnEnterByCode, btnNoCode, dividerTop, tvDescription, tvTitle);
    }
    // The break leaves id at the failed lookup. If btnEnterByCode and btnNoCode exist but
    // dividerTop does not, the reported name is the dividerTop resource; earlier checks win when
    // several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
