/*
 * Binds the item_group_tabs_popup_menu layout, a ZarebinLinearLayout holding an icon and a title,
 * to typed fields. The inflate overloads build the tree and call bind, which casts the root, finds
 * the two children and constructs the binding. A missing child causes a NullPointerException that
 * names its id.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemGroupTabsPopupMenuBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  /**
   * Holds the root layout itself, the same object getRoot returns.
   */
  @NonNull
  public final ZarebinLinearLayout groupTabsPopupItem;

  @NonNull
  public final ZarebinImageView imgGroupTabsPopupIcon;

  @NonNull
  public final ZarebinTextView txtGroupTabsPopupTitle;

  private ItemGroupTabsPopupMenuBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull ZarebinLinearLayout groupTabsPopupItem,
      @NonNull ZarebinImageView imgGroupTabsPopupIcon,
      @NonNull ZarebinTextView txtGroupTabsPopupTitle) {
    this.rootView = rootView;
    this.groupTabsPopupItem = groupTabsPopupItem;
    this.imgGroupTabsPopupIcon = imgGroupTabsPopupIcon;
    this.txtGroupTabsPopupTitle = txtGroupTabsPopupTitle;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTabsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTabsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; bind needs the inflated root, so any attaching
    // happens below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_group_tabs_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTabsPopupMenuBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Cast first, before id is set; every later break follows an id assignment, so id is always
      // defined when the block is left.
      ZarebinLinearLayout groupTabsPopupItem = (ZarebinLinearLayout) rootView;

      id = R.id.img_group_tabs_popup_icon;
      ZarebinImageView imgGroupTabsPopupIcon = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgGroupTabsPopupIcon == null) {
        break missingId;
      }

      // If the icon is found but this title view is not, id stays R.id.txt_group_tabs_popup_title
      // and that name appears in the exception.
      id = R.id.txt_group_tabs_popup_title;
      ZarebinTextView txtGroupTabsPopupTitle = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (txtGroupTabsPopupTitle == null) {
        break missingId;
      }

      return new ItemGroupTabsPopupMenuBinding((ZarebinLinearLayout) rootView, groupTabsPopupItem,
          imgGroupTabsPopupIcon, txtGroupTabsPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
