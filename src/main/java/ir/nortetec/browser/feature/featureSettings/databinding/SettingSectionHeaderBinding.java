/*
 * Binds the setting_section_header layout, whose only bound child is a title text view under a
 * constraint-layout root. inflate creates the view and hands it to bind, which looks up
 * txt_section_title and throws a NullPointerException with its ID if it is absent.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class SettingSectionHeaderBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView txtSectionTitle;

  private SettingSectionHeaderBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView txtSectionTitle) {
    this.rootView = rootView;
    this.txtSectionTitle = txtSectionTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingSectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingSectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingSectionHeaderBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.txt_section_title;
      // The title must be a child of the root. An ID set on the root view itself is not searched,
      // so it would still count as missing.
      ZarebinTextView txtSectionTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ZarebinConstraintLayout.
      return new SettingSectionHeaderBinding((ZarebinConstraintLayout) rootView, txtSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
