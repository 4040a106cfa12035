/*
 * Binds the enter-by-code bottom sheet layout to typed view fields: a title, a divider, an input
 * layout with its edit text, and OK and cancel buttons. Both inflate methods build the view tree
 * and hand its root to bind. bind resolves every child by id before the private constructor runs,
 * so an instance always has all six fields set.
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
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetEnterByCodeBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot, for example to return it from a
   * fragment's view creation.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnOk;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinTextInputEditText etAcceptorCode;

  @NonNull
  public final ZarebinTextInputLayout tilAcceptorCode;

  @NonNull
  public final ZarebinTextView tvTitle;

  private FragmentBottomSheetEnterByCodeBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnOk,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinTextInputEditText etAcceptorCode,
      @NonNull ZarebinTextInputLayout tilAcceptorCode, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerTop = dividerTop;
    this.etAcceptorCode = etAcceptorCode;
    this.tilAcceptorCode = tilAcceptorCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentBottomSheetEnterByCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetEnterByCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params.
    // Attaching to a parent during inflation would make inflate return the parent, and bind must
    // get this layout's own root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_enter_by_code, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetEnterByCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ZarebinProgressButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.etAcceptorCode;
      ZarebinTextInputEditText etAcceptorCode = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptorCode == null) {
        break missingId;
      }

      id = R.id.tilAcceptorCode;
      ZarebinTextInputLayout tilAcceptorCode = ViewBindings.findChildViewById(rootView, id);
      if (tilAcceptorCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast needs rootView to be this layout's root
      // ZarebinConstraintLayout; any other root type throws ClassCastException.
      return new FragmentBottomSheetEnterByCodeBinding((ZarebinConstraintLayout) rootView, btnCancel,
          btnOk, dividerTop, etAcceptorCode, tilAcceptorCode, tvTitle);
    }
    // Control gets here only through a break, and id still holds the id of the lookup that failed.
    // For example, if btnCancel is found but btnOk is not, the message names the btnOk resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
