/*
 * Binds the custom toolbar layout to typed fields in the same way. inflate builds the tree from
 * R.layout.layout_custom_toolbar, and bind finds eight required children by ID, in a fixed order,
 * before calling the private constructor. A missing child stops the search and raises an exception
 * naming its ID. Unlike the other bindings here, the root is typed as ConstraintLayout, while the
 * child clSelectable has the custom constraint layout type that the others use as their root.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSearchView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbar;

/**
 * Instances exist only through bind, so each of the eight public fields is non-null.
 */
public final class LayoutCustomToolbarBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind accepts any ConstraintLayout root, including subclasses.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final ZarebinConstraintLayout clSelectable;

  @NonNull
  public final ZarebinToolbar customToolbar;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinImageView imgSelectableClose;

  @NonNull
  public final ZarebinSearchView searchView;

  @NonNull
  public final ZarebinCheckBox selectAllCheckBox;

  @NonNull
  public final ZarebinTextView txtSelectAllTitle;

  @NonNull
  public final ZarebinTextView txtSelectableTitle;

  /**
   * Stores the references only; all checking is done in bind beforehand.
   */
  private LayoutCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout clSelectable, @NonNull ZarebinToolbar customToolbar,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull ZarebinImageView imgSelectableClose,
      @NonNull ZarebinSearchView searchView, @NonNull ZarebinCheckBox selectAllCheckBox,
      @NonNull ZarebinTextView txtSelectAllTitle, @NonNull ZarebinTextView txtSelectableTitle) {
    this.rootView = rootView;
    this.clSelectable = clSelectable;
    this.customToolbar = customToolbar;
    this.dividerToolbar = dividerToolbar;
    this.imgSelectableClose = imgSelectableClose;
    this.searchView = searchView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.txtSelectAllTitle = txtSelectAllTitle;
    this.txtSelectableTitle = txtSelectableTitle;
  }

  /**
   * Returns the root view given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes stay unapplied until it is added somewhere.
   */
  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent;
    // attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
    // With attachToParent true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return, so the code after the block runs only for a missing view,
    // with id naming it.
    missingId: {
      id = R.id.cl_selectable;
      ZarebinConstraintLayout clSelectable = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSelectable == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      ZarebinToolbar customToolbar = (ZarebinToolbar) ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.img_selectable_close;
      ZarebinImageView imgSelectableClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectableClose == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Casts happen before the null checks, so a view of the wrong class under an expected ID
      // throws ClassCastException instead of the named error.
      ZarebinSearchView searchView = (ZarebinSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_all_check_box;
      ZarebinCheckBox selectAllCheckBox = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.txt_select_all_title;
      ZarebinTextView txtSelectAllTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAllTitle == null) {
        break missingId;
      }

      id = R.id.txt_selectable_title;
      ZarebinTextView txtSelectableTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectableTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the root cast is the last check.
      return new LayoutCustomToolbarBinding((ConstraintLayout) rootView, clSelectable,
          customToolbar, dividerToolbar, imgSelectableClose, searchView, selectAllCheckBox,
          txtSelectAllTitle, txtSelectableTitle);
    }
    // Turns the failed ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
