/*
 * Binds the third search-bar layout. It shows the query in a text view and adds two action images
 * beside the back, close and logo images. As in the other bindings, inflate builds the tree and
 * delegates to bind. bind resolves six children by id in order and throws on the first absent one.
 * The root is exposed twice, through getRoot and through the layout field, and both refer to the
 * same object.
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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutSearchViewThreeBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Typed as ZarebinTextView, not the ZarebinTextInputEditText bound under this id in the first
   * and second search bindings.
   */
  public final ZarebinTextView edtSearch;

  public final ZarebinImageView imgBack;

  public final ZarebinImageView imgClose;

  public final ZarebinImageView imgFirstAction;

  public final ZarebinImageView imgLogo;

  public final ZarebinImageView imgSecondAction;

  /**
   * The same instance as rootView. bind assigns it from the root cast, not from a child lookup.
   */
  public final ZarebinConstraintLayout layout;

  private LayoutSearchViewThreeBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView edtSearch, ZarebinImageView imgBack,
      ZarebinImageView imgClose, ZarebinImageView imgFirstAction,
      ZarebinImageView imgLogo, ZarebinImageView imgSecondAction,
      ZarebinConstraintLayout layout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgFirstAction = imgFirstAction;
    this.imgLogo = imgLogo;
    this.imgSecondAction = imgSecondAction;
    this.layout = layout;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root has no parent layout params and is not added to any container.
   */
  public static LayoutSearchViewThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchViewThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attach is false. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_search_view_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If img_first_action and img_logo are both
   * missing, only img_first_action is named.
   */
  public static LayoutSearchViewThreeBinding bind(View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.edt_search;
      ZarebinTextView edtSearch = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.edt_search);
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

      id = R.id.img_first_action;
      ZarebinImageView imgFirstAction = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_first_action);
      if (imgFirstAction == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ZarebinImageView imgLogo = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_second_action;
      ZarebinImageView imgSecondAction = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_second_action);
      if (imgSecondAction == null) {
        break missingId;
      }

      // There is no lookup for the root, so it cannot trigger the missing-view error. A root of
      // another type throws ClassCastException here, after all six children have been found.
      ZarebinConstraintLayout layout = (ZarebinConstraintLayout) rootView;

      return new LayoutSearchViewThreeBinding((ZarebinConstraintLayout) rootView, edtSearch, imgBack,
          imgClose, imgFirstAction, imgLogo, imgSecondAction, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
