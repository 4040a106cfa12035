/*
 * Binds the add-address form layout to typed fields: toolbar and divider, name and address inputs
 * with their text-input layouts, a map view, a scroll area, helper text and a button row with add
 * and cancel buttons. inflate builds the tree from the layout resource and hands its root to bind;
 * bind looks up twelve required children by id, in the order of the fields, and only then
 * constructs the binding. The first lookup that returns null ends the search and raises
 * NullPointerException naming that child, so a partly matching layout never yields a binding.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnAddAddress;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinLinearLayout buttonsContainer;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinTextInputEditText etAddress;

  @NonNull
  public final ZarebinTextInputEditText etName;

  /**
   * Held as a plain View: bind does no cast for it, so any view type carrying the map id is
   * accepted.
   */
  @NonNull
  public final View map;

  @NonNull
  public final ZarebinNestedScrollView scrollArea;

  @NonNull
  public final ZarebinTextInputLayout tilAddress;

  @NonNull
  public final ZarebinTextInputLayout tilName;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvHelperText;

  private FragmentAddAddressBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnAddAddress, @NonNull ZarebinProgressButton btnCancel,
      @NonNull ZarebinLinearLayout buttonsContainer, @NonNull ZarebinDividerLineView dividerToolbar,
      @NonNull ZarebinTextInputEditText etAddress, @NonNull ZarebinTextInputEditText etName,
      @NonNull View map, @NonNull ZarebinNestedScrollView scrollArea,
      @NonNull ZarebinTextInputLayout tilAddress, @NonNull ZarebinTextInputLayout tilName,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinTextView tvHelperText) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnCancel = btnCancel;
    this.buttonsContainer = buttonsContainer;
    this.dividerToolbar = dividerToolbar;
    this.etAddress = etAddress;
    this.etName = etName;
    this.map = map;
    this.scrollArea = scrollArea;
    this.tilAddress = tilAddress;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvHelperText = tvHelperText;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; addView below
    // attaches on request, and throws NullPointerException when attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      // Every lookup writes id first, so at the throw id names the child whose lookup failed; each
      // cast throws ClassCastException if a view with the right id has a different type.
      id = R.id.btnAddAddress;
      ZarebinProgressButton btnAddAddress = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ZarebinLinearLayout buttonsContainer = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      // Example: if etAddress and tilName are both missing, four lookups succeed, the fifth breaks
      // out on R.id.etAddress, and tilName is never checked, so only etAddress appears in the
      // message.
      id = R.id.etAddress;
      ZarebinTextInputEditText etAddress = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      ZarebinTextInputEditText etName = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.scrollArea;
      ZarebinNestedScrollView scrollArea = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      ZarebinTextInputLayout tilAddress = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilName;
      ZarebinTextInputLayout tilName = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar =
          (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHelperText;
      ZarebinTextView tvHelperText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelperText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast here, so a layout root
      // that is not a ZarebinConstraintLayout fails only at this point, after the children were
      // found.
      return new FragmentAddAddressBinding((ZarebinConstraintLayout) rootView, btnAddAddress,
          btnCancel, buttonsContainer, dividerToolbar, etAddress, etName, map, scrollArea, tilAddress,
          tilName, toolbar, tvHelperText);
    }
    // Turns the numeric id into its full package:type/entry name for the message; an id with no
    // resource entry makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
