/*
 * Builds the binding for a spam report list item, whose root layout holds one radio button. The
 * inflate overloads create the root and pass it to bind. bind returns the binding when the button
 * is found and otherwise throws with that id's resource name.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinRadioButton;

public final class ItemSpamReportBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinRadioButton radioIsSelected;

  private ItemSpamReportBinding(ZarebinConstraintLayout rootView,
      ZarebinRadioButton radioIsSelected) {
    this.rootView = rootView;
    this.radioIsSelected = radioIsSelected;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSpamReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpamReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_spam_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpamReportBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure here is the only way to reach the throw below.
      id = R.id.radioIsSelected;
      ZarebinRadioButton radioIsSelected =
          (ZarebinRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioIsSelected == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a wrong root type with the button present gives
      // ClassCastException, not the missing-view error.
      return new ItemSpamReportBinding((ZarebinConstraintLayout) rootView, radioIsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
