/*
 * Maps the fragment_contacts layout to typed references for its toolbar, divider, add-contact
 * button, contact list, and an empty state made of a group, an image and two texts. bind looks up
 * the eight required descendants of a root view in order and either returns a holder of all of
 * them or throws. Both inflate overloads feed bind a freshly inflated root. The holder is
 * immutable and its fields refer to the same view objects as the tree, so no copy has to be kept
 * in sync.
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
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

/**
 * Implements ViewBinding so code that works with any binding can reach this layout's root through
 * getRoot.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnAddContact;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinGroup groupNoContent;

  @NonNull
  public final ZarebinImageView ivNoContent;

  @NonNull
  public final ZarebinRecyclerView rvContacts;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvDescriptionNoContent;

  @NonNull
  public final ZarebinTextView tvTitleNoContent;

  private FragmentContactsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnAddContact, @NonNull ZarebinDividerLineView dividerToolbar,
      @NonNull ZarebinGroup groupNoContent, @NonNull ZarebinImageView ivNoContent,
      @NonNull ZarebinRecyclerView rvContacts, @NonNull ZarebinToolbarWithStateView toolbar,
      @NonNull ZarebinTextView tvDescriptionNoContent, @NonNull ZarebinTextView tvTitleNoContent) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.dividerToolbar = dividerToolbar;
    this.groupNoContent = groupNoContent;
    this.ivNoContent = ivNoContent;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvDescriptionNoContent = tvDescriptionNoContent;
    this.tvTitleNoContent = tvTitleNoContent;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to the root's container type. This is the same object
    // the binding was built from.
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching, when asked for, is a separate addView
    // call on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddContact;
      // The search covers the root's descendants. A match of another class throws
      // ClassCastException here instead of reaching the missing-view message.
      ZarebinProgressButton btnAddContact = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.groupNoContent;
      ZarebinGroup groupNoContent = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupNoContent == null) {
        break missingId;
      }

      id = R.id.ivNoContent;
      ZarebinImageView ivNoContent = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoContent == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      ZarebinRecyclerView rvContacts = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNoContent;
      ZarebinTextView tvDescriptionNoContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNoContent == null) {
        break missingId;
      }

      id = R.id.tvTitleNoContent;
      ZarebinTextView tvTitleNoContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoContent == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a root of the layout's container type. Any
      // other View fails here, after all lookups have passed.
      return new FragmentContactsBinding((ZarebinConstraintLayout) rootView, btnAddContact,
          dividerToolbar, groupNoContent, ivNoContent, rvContacts, toolbar, tvDescriptionNoContent,
          tvTitleNoContent);
    }
    // Lookup order decides the report. With rvContacts missing and all earlier views present, the
    // message ends in id/rvContacts even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
