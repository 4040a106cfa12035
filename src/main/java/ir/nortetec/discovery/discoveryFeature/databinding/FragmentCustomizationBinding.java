/*
 * Wraps the customization layout in an object whose final fields hold its ZarebinConstraintLayout
 * root and five child views. Both inflate overloads end in bind, and direct callers can use bind
 * too. bind looks each child up by id and calls the private constructor only when all are found,
 * so a binding never holds a null view.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinChipGroup;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentCustomizationBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetHandler;

  @NonNull
  public final ZarebinProgressButton btnConfirm;

  @NonNull
  public final ZarebinChipGroup customizationChips;

  @NonNull
  public final ZarebinTextView hint;

  @NonNull
  public final ZarebinTextView title;

  private FragmentCustomizationBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetHandler,
      @NonNull ZarebinProgressButton btnConfirm, @NonNull ZarebinChipGroup customizationChips,
      @NonNull ZarebinTextView hint, @NonNull ZarebinTextView title) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.btnConfirm = btnConfirm;
    this.customizationChips = customizationChips;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which is what bind
    // needs. The parent is still used for layout params. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_handler;
      // Lookups run in this fixed order and stop at the first absent view. A view that has this id
      // but another class fails the cast with ClassCastException rather than taking the missingId
      // path.
      ZarebinDividerLineView bottomSheetHandler = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ZarebinProgressButton btnConfirm = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.customization_chips;
      ZarebinChipGroup customizationChips = (ZarebinChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (customizationChips == null) {
        break missingId;
      }

      id = R.id.hint;
      ZarebinTextView hint = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException
      // here.
      return new FragmentCustomizationBinding((ZarebinConstraintLayout) rootView,
          bottomSheetHandler, btnConfirm, customizationChips, hint, title);
    }
    // Example: if btn_confirm is absent, the first lookup succeeds and id becomes R.id.btn_confirm
    // before the break. getResourceName then turns that int into the resource name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
