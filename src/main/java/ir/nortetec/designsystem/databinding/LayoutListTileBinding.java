/*
 * Binds the list tile layout. inflate builds it from R.layout.layout_list_tile, and bind finds the
 * icon image and title text by ID, throwing an exception that names the first one missing. Only
 * bind calls the private constructor, so both fields are non-null in every binding.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutListTileBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView imgIcon;

  @NonNull
  public final ZarebinTextView txtTitle;

  private LayoutListTileBinding(@NonNull ZarebinConstraintLayout rootView,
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
  public static LayoutListTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the tile's own top view; the parent, if given, only
    // supplies layout params unless the flag adds it below.
    View root = inflater.inflate(R.layout.layout_list_tile, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the error path with id still naming the view not
    // found; img_icon is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.img_icon;
      ZarebinImageView imgIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutListTileBinding((ZarebinConstraintLayout) rootView, imgIcon, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
