/*
 * Binds the second search-bar layout: an editable search field, back, close and logo images, and
 * two action images inside a constraint-layout root. inflate creates the tree, and bind looks up
 * the six children by id in a fixed order. bind returns a fully populated binding or throws
 * NullPointerException with the resource name of the first child not found. The private
 * constructor sets every field once, so a binding always reflects the tree it was bound to.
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

public final class LayoutSearchViewTwoBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextInputEditText edtSearch;

  public final ZarebinImageView imgBack;

  public final ZarebinImageView imgClose;

  /**
   * Both action images are required; a tree lacking either img_first_action or img_second_action
   * cannot be bound.
   */
  public final ZarebinImageView imgFirstAction;

  public final ZarebinImageView imgLogo;

  public final ZarebinImageView imgSecondAction;

  private LayoutSearchViewTwoBinding(ZarebinConstraintLayout rootView,
      ZarebinTextInputEditText edtSearch, ZarebinImageView imgBack,
      ZarebinImageView imgClose, ZarebinImageView imgFirstAction,
      ZarebinImageView imgLogo, ZarebinImageView imgSecondAction) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgFirstAction = imgFirstAction;
    this.imgLogo = imgLogo;
    this.imgSecondAction = imgSecondAction;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps no parent-derived layout params; use the three-argument form
   * when the container is known.
   */
  public static LayoutSearchViewTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchViewTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // bind still checks every id, because bind is public and can be given any view, not only one
    // inflated here.
    View root = inflater.inflate(R.layout.layout_search_view_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants, so each id must be on a child
   * view; the root's own id is not matched.
   */
  public static LayoutSearchViewTwoBinding bind(View rootView) {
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

      return new LayoutSearchViewTwoBinding((ZarebinConstraintLayout) rootView, edtSearch, imgBack,
          imgClose, imgFirstAction, imgLogo, imgSecondAction);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
