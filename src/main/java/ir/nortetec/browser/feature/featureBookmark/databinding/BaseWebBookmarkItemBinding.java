/*
 * Gives typed access to the web bookmark item layout: its ZarebinCardView root, an image view and
 * a text view. Both inflate overloads inflate the layout and call bind, which looks up the two
 * children by id and either builds the binding or throws a NullPointerException naming the id not
 * found.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BaseWebBookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinCardView rootView;

  @NonNull
  public final ZarebinImageView bookmarkIcon;

  @NonNull
  public final ZarebinTextView txtTitle;

  private BaseWebBookmarkItemBinding(@NonNull ZarebinCardView rootView,
      @NonNull ZarebinImageView bookmarkIcon, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWebBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters without attaching, then adds the root itself
   * when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static BaseWebBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_web_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWebBookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order. If bookmark_icon is absent, the block exits with id equal to
    // R.id.bookmark_icon and txt_title is never searched.
    missingId: {
      id = R.id.bookmark_icon;
      ZarebinImageView bookmarkIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BaseWebBookmarkItemBinding((ZarebinCardView) rootView, bookmarkIcon, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
