/*
 * Binds the row built from tab_search_recommendation_item: a relative layout root with imgClick, a
 * shaped imgView and txtTitle. It has the same ids as the search result row but no subtitle.
 * inflate builds the tree, and bind checks the three children in order. A binding is returned only
 * when all three are found; otherwise a NullPointerException names the first absent id.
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

public final class TabSyveVikItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinRelativeLayout rootView;

  @NonNull
  public final ZarebinImageView imgClick;

  @NonNull
  public final ZarebinShapeableImageView imgView;

  @NonNull
  public final ZarebinTextView txtTitle;

  private TabSyveVikItemBinding(@NonNull ZarebinRelativeLayout rootView,
      @NonNull ZarebinImageView imgClick, @NonNull ZarebinShapeableImageView imgView,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgView = imgView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSyveVikItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSyveVikItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects this layout to contain img_click, img_view and txt_title. The parent is used
    // for layout params only, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.tab_search_recommendation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSyveVikItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Order is img_click, img_view, txt_title. For example, if img_view and txt_title are both
    // absent, only img_view is reported.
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

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a relative layout of this type, or the cast throws ClassCastException
      // after the lookups pass.
      return new TabSyveVikItemBinding((ZarebinRelativeLayout) rootView, imgClick,
          imgView, txtTitle);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
