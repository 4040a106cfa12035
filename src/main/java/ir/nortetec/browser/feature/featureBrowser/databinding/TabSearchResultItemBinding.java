/*
 * Binds one tab-search result row: a relative layout root with two image views (imgClick and the
 * shaped imgView) and title and subtitle text views. The inflate overloads build the row from
 * tab_search_result_item. bind then checks the four children in order and throws on the first one
 * that is missing, so a returned binding always has all four fields set.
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
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class TabSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinRelativeLayout rootView;

  @NonNull
  public final ZarebinImageView imgClick;

  @NonNull
  public final ZarebinShapeableImageView imgView;

  @NonNull
  public final ZarebinTextView txtSubTitle;

  @NonNull
  public final ZarebinTextView txtTitle;

  private TabSearchResultItemBinding(@NonNull ZarebinRelativeLayout rootView,
      @NonNull ZarebinImageView imgClick, @NonNull ZarebinShapeableImageView imgView,
      @NonNull ZarebinTextView txtSubTitle, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgView = imgView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params; use the
    // three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the manual addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchResultItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // For example, in a row where only txt_sub_title is absent, imgClick and imgView are found
    // first. The block then exits with id equal to R.id.txt_sub_title, and the exception names
    // that view.
    missingId: {
      id = R.id.img_click;
      ZarebinImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_view;
      ZarebinShapeableImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      ZarebinTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a relative layout of this type; otherwise the cast throws
      // ClassCastException after all four lookups have passed.
      return new TabSearchResultItemBinding((ZarebinRelativeLayout) rootView, imgClick, imgView,
          txtSubTitle, txtTitle);
    }
    // Reached only through a break, so id holds the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
