/*
 * Binds the add-contact form layout to typed fields: toolbar and its divider, name and phone
 * inputs with their text-input layouts, and add and cancel buttons. Both inflate overloads lead to
 * bind, which finds eight required children under the root by id in a fixed order and builds the
 * binding only when every one is present. A missing child halts the search at once and surfaces as
 * a NullPointerException carrying that child's resource name.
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
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnAddContact;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinTextInputEditText etName;

  @NonNull
  public final ZarebinTextInputEditText etPhone;

  @NonNull
  public final ZarebinTextInputLayout tilName;

  @NonNull
  public final ZarebinTextInputLayout tilPhone;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentAddContactBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnAddContact, @NonNull ZarebinProgressButton btnCancel,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull ZarebinTextInputEditText etName,
      @NonNull ZarebinTextInputEditText etPhone, @NonNull ZarebinTextInputLayout tilName,
      @NonNull ZarebinTextInputLayout tilPhone, @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.btnCancel = btnCancel;
    this.dividerToolbar = dividerToolbar;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes layout params, and addView
    // below attaches on request, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      // Each step sets id before looking up, so the throw after the block reports exactly the
      // first child not found; later children are not checked.
      id = R.id.btnAddContact;
      ZarebinProgressButton btnAddContact = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.etName;
      ZarebinTextInputEditText etName = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Example: a layout with no etPhone gets through four lookups, breaks on the fifth with id
      // equal to R.id.etPhone, and the error names that id.
      id = R.id.etPhone;
      ZarebinTextInputEditText etPhone = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tilName;
      ZarebinTextInputLayout tilName = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      ZarebinTextInputLayout tilPhone = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar =
          (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all eight lookups are non-null; rootView must be a
      // ZarebinConstraintLayout or this cast throws ClassCastException.
      return new FragmentAddContactBinding((ZarebinConstraintLayout) rootView, btnAddContact,
          btnCancel, dividerToolbar, etName, etPhone, tilName, tilPhone, toolbar);
    }
    // getResourceName gives the full package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
