/*
 * Binds the fragment_professional_assistant_settings layout to typed references for its toolbar,
 * divider, one nested container and one image. bind resolves these four required descendants in
 * order and returns them with the root in an immutable holder, throwing on the first one not
 * found. inflate builds the tree and delegates to bind.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentProfessionalAssistantSettingsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinImageView ivBasicValues;

  @NonNull
  public final ZarebinConstraintLayout layoutBasicValues;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentProfessionalAssistantSettingsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull ZarebinImageView ivBasicValues,
      @NonNull ZarebinConstraintLayout layoutBasicValues,
      @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.dividerToolbar = dividerToolbar;
    this.ivBasicValues = ivBasicValues;
    this.layoutBasicValues = layoutBasicValues;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalAssistantSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root gets no parent here, so its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionalAssistantSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, LayoutParams are built for the root without attaching it. The conditional
    // addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_professional_assistant_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionalAssistantSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed check can report it after leaving the labeled
    // block.
    int id;
    missingId: {
      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.ivBasicValues;
      ZarebinImageView ivBasicValues = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasicValues == null) {
        break missingId;
      }

      id = R.id.layoutBasicValues;
      // A descendant of the root, not the root itself, despite sharing its container type.
      ZarebinConstraintLayout layoutBasicValues = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicValues == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reachable after all four checks pass. A root of another type fails this cast.
      return new FragmentProfessionalAssistantSettingsBinding((ZarebinConstraintLayout) rootView,
          dividerToolbar, ivBasicValues, layoutBasicValues, toolbar);
    }
    // If ivBasicValues is missing, dividerToolbar was already found, so id holds ivBasicValues's
    // id and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
