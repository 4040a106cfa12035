/*
 * Gives typed access to the fragment_choose_location layout: its toolbar, divider, description
 * text, cancel and confirm buttons, a floating button and a map view. inflate builds the tree and
 * hands the root to bind. bind resolves seven required descendants in a fixed order and keeps them
 * with the root in an immutable holder. A caller may skip inflate and pass an already inflated
 * root straight to bind.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinFloatingActionButton;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnLocationConfirmation;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  /**
   * Held as a plain View, so the layout may place any view class under this id. Callers must cast
   * it themselves to reach map-specific calls.
   */
  @NonNull
  public final View map;

  @NonNull
  public final ZarebinFloatingActionButton myLocationBtn;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvDescription;

  private FragmentChooseLocationBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnCancel,
      @NonNull ZarebinProgressButton btnLocationConfirmation,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull View map,
      @NonNull ZarebinFloatingActionButton myLocationBtn,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinTextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLocationConfirmation = btnLocationConfirmation;
    this.dividerToolbar = dividerToolbar;
    this.map = map;
    this.myLocationBtn = myLocationBtn;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to turn the root's layout_ attributes into
    // LayoutParams, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLocationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The labeled block lets any failed check jump to the
    // shared error path with that id still set.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLocationConfirmation;
      ZarebinProgressButton btnLocationConfirmation = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLocationConfirmation == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.map;
      // Unlike the other lookups there is no cast here, so only absence, never a type mismatch,
      // can fail this step.
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.myLocationBtn;
      ZarebinFloatingActionButton myLocationBtn = (ZarebinFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (myLocationBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Built only after every check has passed, so no field of the new binding is ever null.
      return new FragmentChooseLocationBinding((ZarebinConstraintLayout) rootView, btnCancel,
          btnLocationConfirmation, dividerToolbar, map, myLocationBtn, toolbar, tvDescription);
    }
    // If btnCancel is found but btnLocationConfirmation is not, id still holds
    // btnLocationConfirmation's id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
