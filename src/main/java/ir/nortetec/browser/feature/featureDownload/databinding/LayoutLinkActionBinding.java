/*
 * Binds the views of the layout_link_action layout to typed final fields. The layout has a root
 * constraint layout holding eleven children: five divider lines and six text rows. Callers get an
 * instance either by inflating the layout through one of the two inflate methods or by passing an
 * already inflated root to bind. Both paths end in bind, which looks up every child by ID and
 * builds the instance through the private constructor. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

public final class LayoutLinkActionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NotNull
  private final ZarebinConstraintLayout rootView;

  @NotNull
  public final ZarebinDividerLineView dividerCopyLink;

  @NotNull
  public final ZarebinDividerLineView dividerCopyTitle;

  @NotNull
  public final ZarebinDividerLineView dividerOpenInAssistant;

  @NotNull
  public final ZarebinDividerLineView dividerOpenInNewGroup;

  @NotNull
  public final ZarebinDividerLineView dividerOpenInNewTab;

  @NotNull
  public final ZarebinTextView tvCopyLink;

  @NotNull
  public final ZarebinTextView tvCopyTitle;

  @NotNull
  public final ZarebinTextView tvOpenInAssistant;

  @NotNull
  public final ZarebinTextView tvOpenInNewGroup;

  @NotNull
  public final ZarebinTextView tvOpenInNewTab;

  @NotNull
  public final ZarebinTextView tvShareLink;

  /**
   * Only bind calls this constructor, and only after every child lookup returned non-null, so none
   * of the public fields holds null.
   */
  private LayoutLinkActionBinding(@NotNull ZarebinConstraintLayout rootView,
      @NotNull ZarebinDividerLineView dividerCopyLink,
      @NotNull ZarebinDividerLineView dividerCopyTitle,
      @NotNull ZarebinDividerLineView dividerOpenInAssistant,
      @NotNull ZarebinDividerLineView dividerOpenInNewGroup,
      @NotNull ZarebinDividerLineView dividerOpenInNewTab, @NotNull ZarebinTextView tvCopyLink,
      @NotNull ZarebinTextView tvCopyTitle, @NotNull ZarebinTextView tvOpenInAssistant,
      @NotNull ZarebinTextView tvOpenInNewGroup, @NotNull ZarebinTextView tvOpenInNewTab,
      @NotNull ZarebinTextView tvShareLink) {
    this.rootView = rootView;
    this.dividerCopyLink = dividerCopyLink;
    this.dividerCopyTitle = dividerCopyTitle;
    this.dividerOpenInAssistant = dividerOpenInAssistant;
    this.dividerOpenInNewGroup = dividerOpenInNewGroup;
    this.dividerOpenInNewTab = dividerOpenInNewTab;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyTitle = tvCopyTitle;
    this.tvOpenInAssistant = tvOpenInAssistant;
    this.tvOpenInNewGroup = tvOpenInNewGroup;
    this.tvOpenInNewTab = tvOpenInNewTab;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NotNull
  public ZarebinConstraintLayout getRoot() {
    // Returns the covariant ZarebinConstraintLayout type, so callers need no cast to reach
    // layout-specific methods.
    return rootView;
  }

  @NotNull
  public static LayoutLinkActionBinding inflate(@NotNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutLinkActionBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case, so the parent is used only to build the root's
    // layout params, and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_link_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so a layout missing a required child fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NotNull
  public static LayoutLinkActionBinding bind(@NotNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the child that was
    // not found.
    int id;
    // Each null lookup breaks out of this labelled block to the error path below. The return
    // inside is reached only when all eleven children exist. Lookups run in a fixed order, so if
    // both divider_copy_title and tv_share_link were absent, only divider_copy_title would be
    // reported.
    missingId: {
      id = R.id.divider_copy_link;
      ZarebinDividerLineView dividerCopyLink = ViewBindings.findChildViewById(rootView, R.id.divider_copy_link);
      if (dividerCopyLink == null) {
        break missingId;
      }

      id = R.id.divider_copy_title;
      ZarebinDividerLineView dividerCopyTitle = ViewBindings.findChildViewById(rootView, R.id.divider_copy_title);
      if (dividerCopyTitle == null) {
        break missingId;
      }

      id = R.id.divider_open_in_assistant;
      ZarebinDividerLineView dividerOpenInAssistant = ViewBindings.findChildViewById(rootView, R.id.divider_open_in_assistant);
      if (dividerOpenInAssistant == null) {
        break missingId;
      }

      id = R.id.divider_open_in_new_group;
      ZarebinDividerLineView dividerOpenInNewGroup = ViewBindings.findChildViewById(rootView, R.id.divider_open_in_new_group);
      if (dividerOpenInNewGroup == null) {
        break missingId;
      }

      id = R.id.divider_open_in_new_tab;
      ZarebinDividerLineView dividerOpenInNewTab = ViewBindings.findChildViewById(rootView, R.id.divider_open_in_new_tab);
      if (dividerOpenInNewTab == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      ZarebinTextView tvCopyLink = ViewBindings.findChildViewById(rootView, R.id.tv_copy_link);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_copy_title;
      ZarebinTextView tvCopyTitle = ViewBindings.findChildViewById(rootView, R.id.tv_copy_title);
      if (tvCopyTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_in_assistant;
      ZarebinTextView tvOpenInAssistant = ViewBindings.findChildViewById(rootView, R.id.tv_open_in_assistant);
      if (tvOpenInAssistant == null) {
        break missingId;
      }

      id = R.id.tv_open_in_new_group;
      ZarebinTextView tvOpenInNewGroup = ViewBindings.findChildViewById(rootView, R.id.tv_open_in_new_group);
      if (tvOpenInNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_open_in_new_tab;
      ZarebinTextView tvOpenInNewTab = ViewBindings.findChildViewById(rootView, R.id.tv_open_in_new_tab);
      if (tvOpenInNewTab == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      ZarebinTextView tvShareLink = ViewBindings.findChildViewById(rootView, R.id.tv_share_link);
      if (tvShareLink == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ZarebinConstraintLayout. This
      // cast is reached only after every child lookup has succeeded.
      return new LayoutLinkActionBinding((ZarebinConstraintLayout) rootView, dividerCopyLink,
          dividerCopyTitle, dividerOpenInAssistant, dividerOpenInNewGroup, dividerOpenInNewTab,
          tvCopyLink, tvCopyTitle, tvOpenInAssistant, tvOpenInNewGroup, tvOpenInNewTab,
          tvShareLink);
    }
    // Turns the numeric ID left in id into its full resource name, of the form package:id/entry,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent child as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
