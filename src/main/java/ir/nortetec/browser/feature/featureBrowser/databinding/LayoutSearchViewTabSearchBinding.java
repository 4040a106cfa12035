/*
 * Binds the tab-search bar layout: a constraint layout root that holds the search text field and
 * five image views for back, close, logo and two action slots. Inflating and binding are separate
 * steps. The inflate overloads build the view tree, and bind resolves each child by id in a fixed
 * order. bind either returns a binding in which every final field is non-null, or it throws, so
 * callers need no null checks on the fields.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;

public final class LayoutSearchViewTabSearchBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextInputEditText edtSearch;

  @NonNull
  public final ZarebinImageView imgBack;

  @NonNull
  public final ZarebinImageView imgClose;

  @NonNull
  public final ZarebinImageView imgFirstAction;

  @NonNull
  public final ZarebinImageView imgLogo;

  @NonNull
  public final ZarebinImageView imgSecondAction;

  private LayoutSearchViewTabSearchBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextInputEditText edtSearch, @NonNull ZarebinImageView imgBack,
      @NonNull ZarebinImageView imgClose, @NonNull ZarebinImageView imgFirstAction,
      @NonNull ZarebinImageView imgLogo, @NonNull ZarebinImageView imgSecondAction) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgFirstAction = imgFirstAction;
    this.imgLogo = imgLogo;
    this.imgSecondAction = imgSecondAction;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewTabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewTabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below by addView, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_search_view_tab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewTabSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in this order: edt_search, img_back, img_close, img_first_action, img_logo,
    // img_second_action. For example, if only img_close is absent, the block exits with id equal
    // to R.id.img_close, and the two views already found are dropped.
    missingId: {
      id = R.id.edt_search;
      ZarebinTextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ZarebinImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ZarebinImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_first_action;
      ZarebinImageView imgFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstAction == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ZarebinImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_second_action;
      ZarebinImageView imgSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondAction == null) {
        break missingId;
      }

      // The constructor is private, so this call is the only path that builds a binding, and it
      // runs only after all six lookups succeed.
      return new LayoutSearchViewTabSearchBinding((ZarebinConstraintLayout) rootView, edtSearch,
          imgBack, imgClose, imgFirstAction, imgLogo, imgSecondAction);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id
    // these resources don't know would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
