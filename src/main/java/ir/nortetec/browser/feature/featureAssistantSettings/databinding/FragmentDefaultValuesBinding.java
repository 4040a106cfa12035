/*
 * Provides typed access to the fragment_default_values layout: its toolbar, divider, two nested
 * containers and two images. bind finds the six required descendants in order and returns them
 * with the root in an immutable holder, or throws on the first one missing. inflate only builds
 * the tree and delegates to bind.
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

public final class FragmentDefaultValuesBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinImageView ivAddresses;

  @NonNull
  public final ZarebinImageView ivContacts;

  /**
   * Same container type as the root, but a separate descendant found by its own id, not the root
   * itself.
   */
  @NonNull
  public final ZarebinConstraintLayout layoutAddresses;

  @NonNull
  public final ZarebinConstraintLayout layoutContacts;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentDefaultValuesBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull ZarebinImageView ivAddresses,
      @NonNull ZarebinImageView ivContacts,
      @NonNull ZarebinConstraintLayout layoutAddresses,
      @NonNull ZarebinConstraintLayout layoutContacts,
      @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.dividerToolbar = dividerToolbar;
    this.ivAddresses = ivAddresses;
    this.ivContacts = ivContacts;
    this.layoutAddresses = layoutAddresses;
    this.layoutContacts = layoutContacts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, which leaves attaching and layout params to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asked to attach, so the inflater never adds
    // the root itself and the view is added exactly once below.
    View root = inflater.inflate(R.layout.fragment_default_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultValuesBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below knows which view failed.
    int id;
    missingId: {
      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.ivAddresses;
      ZarebinImageView ivAddresses = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddresses == null) {
        break missingId;
      }

      id = R.id.ivContacts;
      ZarebinImageView ivContacts = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.layoutAddresses;
      // Only the root's descendants are searched, never the root, so the layout needs a child with
      // this id even though it shares the root's type.
      ZarebinConstraintLayout layoutAddresses = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddresses == null) {
        break missingId;
      }

      id = R.id.layoutContacts;
      ZarebinConstraintLayout layoutContacts = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups passed. The root cast throws ClassCastException when bind is handed a view
      // of another type.
      return new FragmentDefaultValuesBinding((ZarebinConstraintLayout) rootView, dividerToolbar,
          ivAddresses, ivContacts, layoutAddresses, layoutContacts, toolbar);
    }
    // For example, a layout lacking ivContacts but with divider_toolbar and ivAddresses stops at
    // the third check, and the message ends in id/ivContacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
