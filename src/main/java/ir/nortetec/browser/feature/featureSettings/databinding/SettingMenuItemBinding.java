/*
 * Binds the views of the setting_menu_item layout, one settings row: a badge image, an icon, a
 * label_new text, a switch and a title text under a constraint-layout root. inflate builds a row
 * and passes its root to bind, which resolves the five IDs in order and builds the binding only if
 * all are present. Every field is required by bind, so a row layout that leaves out the switch or
 * the badge cannot be bound at all. It fails with a NullPointerException naming that ID.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSwitch;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class SettingMenuItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView badgeSetting;

  public final ZarebinImageView imgSettingIcon;

  public final ZarebinTextView labelNew;

  public final ZarebinSwitch switchSetting;

  public final ZarebinTextView txtSettingTitle;

  private SettingMenuItemBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView badgeSetting, ZarebinImageView imgSettingIcon,
      ZarebinTextView labelNew, ZarebinSwitch switchSetting,
      ZarebinTextView txtSettingTitle) {
    this.rootView = rootView;
    this.badgeSetting = badgeSetting;
    this.imgSettingIcon = imgSettingIcon;
    this.labelNew = labelNew;
    this.switchSetting = switchSetting;
    this.txtSettingTitle = txtSettingTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout parameters built for that parent
   * but is left unattached for the container to add itself.
   */
  public static SettingMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingMenuItemBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // If the layout lacks both label_new and switch_setting, the third lookup returns null first.
    // The exception then names label_new, and switch_setting is never looked up.
    missingId: {
      id = R.id.badge_setting;
      ZarebinImageView badgeSetting = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeSetting == null) {
        break missingId;
      }

      id = R.id.img_setting_icon;
      ZarebinImageView imgSettingIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettingIcon == null) {
        break missingId;
      }

      id = R.id.label_new;
      ZarebinTextView labelNew = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.switch_setting;
      ZarebinSwitch switchSetting = (ZarebinSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      id = R.id.txt_setting_title;
      ZarebinTextView txtSettingTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSettingTitle == null) {
        break missingId;
      }

      return new SettingMenuItemBinding((ZarebinConstraintLayout) rootView, badgeSetting,
          imgSettingIcon, labelNew, switchSetting, txtSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
