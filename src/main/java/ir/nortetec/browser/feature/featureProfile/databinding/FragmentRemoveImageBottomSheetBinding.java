/*
 * Wraps the inflated remove-image bottom sheet layout and exposes its root and four required
 * children as typed fields. Both inflate overloads funnel into bind, which resolves every child by
 * id before calling the private constructor, so a binding exists only when all four views were
 * found. The one-argument inflate passes a null parent, so no parent layout parameters are applied
 * to the root.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;

public final class FragmentRemoveImageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnConfirm;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinImageView imgTrash;

  private FragmentRemoveImageBottomSheetBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnConfirm,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinImageView imgTrash) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dividerTop = dividerTop;
    this.imgTrash = imgTrash;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params and bind receives the new root itself; attaching happens afterwards
    // by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_remove_image_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveImageBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id always holds the
    // resource id of the view being tried at that moment, so the exception names exactly that
    // view.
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

      id = R.id.img_trash;
      ZarebinImageView imgTrash = ViewBindings.findChildViewById(rootView, R.id.img_trash);
      if (imgTrash == null) {
        break missingId;
      }

      // The root must actually be the constraint layout type; any other root view throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentRemoveImageBottomSheetBinding((ZarebinConstraintLayout) rootView, btnCancel,
          btnConfirm, dividerTop, imgTrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
