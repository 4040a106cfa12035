/*
 * Binds the first search-bar layout: an editable search field and back, close and logo images
 * under a constraint-layout root. inflate builds the tree and passes it to bind. bind looks up
 * each view by id in a fixed order. It either returns a binding with all four views set or throws
 * naming the first missing id. Callers then reach the views through the public final fields
 * instead of calling findViewById again.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;

public final class LayoutSearchViewOneBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Typed as an editable text input, unlike the plain text view bound under the same id in the
   * third search binding.
   */
  public final ZarebinTextInputEditText edtSearch;

  public final ZarebinImageView imgBack;

  public final ZarebinImageView imgClose;

  public final ZarebinImageView imgLogo;

  private LayoutSearchViewOneBinding(ZarebinConstraintLayout rootView,
      ZarebinTextInputEditText edtSearch, ZarebinImageView imgBack,
      ZarebinImageView imgClose, ZarebinImageView imgLogo) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
  }

  /**
   * Overrides with a narrower return type, so callers get the root as ZarebinConstraintLayout
   * without casting.
   */
  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSearchViewOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchViewOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root rather than the parent, which is
    // the view bind expects. The parent only lends layout params.
    View root = inflater.inflate(R.layout.layout_search_view_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast assumes the layout declares that exact view type; a mismatch raises
   * ClassCastException rather than the missing-view error.
   */
  public static LayoutSearchViewOneBinding bind(View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.edt_search;
      ZarebinTextInputEditText edtSearch = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ZarebinImageView imgBack = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ZarebinImageView imgClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ZarebinImageView imgLogo = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      return new LayoutSearchViewOneBinding((ZarebinConstraintLayout) rootView, edtSearch, imgBack,
          imgClose, imgLogo);
    }
    // Reached only through a break, when id holds the first lookup that returned null. For
    // example, this is img_close if edt_search and img_back were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
