/*
 * Wraps one menu row layout and exposes its icon and title views through final fields that bind
 * fills once. Callers either inflate the row through an inflate overload, which ends in bind, or
 * call bind on a row view they already hold.
 */
package ir.nortetec.browser.feature.featureCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BrowserMenuItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView imgIcon;

  @NonNull
  public final ZarebinTextView txtTitle;

  private BrowserMenuItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView imgIcon, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root itself. When attachToParent is true the
    // row is then added to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.browser_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still names the view
    // that was absent. For example, if the icon is found but the title is missing, id is
    // R.id.txt_title and the message ends with that resource's full name.
    missingId: {
      id = R.id.img_icon;
      ZarebinImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new BrowserMenuItemBinding((ZarebinConstraintLayout) rootView, imgIcon, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
