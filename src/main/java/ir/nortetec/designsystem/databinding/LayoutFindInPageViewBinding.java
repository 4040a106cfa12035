/*
 * Binds the find-in-page layout. inflate builds it from R.layout.layout_find_in_page_view and
 * passes the root to bind. bind finds the search field, the close, down and up icons, a divider
 * line and the count text by ID. Lookups run in a fixed order, and the first missing one ends the
 * search with an exception naming its ID, so any binding built has all six views.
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
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * Fields are final and set only by the private constructor, so each holds the view found in bind
 * for the binding's whole life.
 */
public final class LayoutFindInPageViewBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextInputEditText edtSearch;

  @NonNull
  public final ZarebinImageView imgClose;

  @NonNull
  public final ZarebinImageView imgDown;

  @NonNull
  public final ZarebinImageView imgUp;

  @NonNull
  public final ZarebinDividerLineView lineAfterNextIcon;

  @NonNull
  public final ZarebinTextView txtCount;

  /**
   * No checks here; bind guarantees every argument is non-null.
   */
  private LayoutFindInPageViewBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextInputEditText edtSearch, @NonNull ZarebinImageView imgClose,
      @NonNull ZarebinImageView imgDown, @NonNull ZarebinImageView imgUp,
      @NonNull ZarebinDividerLineView lineAfterNextIcon, @NonNull ZarebinTextView txtCount) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.lineAfterNextIcon = lineAfterNextIcon;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindInPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindInPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at this layout's top view; passing true would make
    // inflate return the parent, which bind would then cast and search instead.
    View root = inflater.inflate(R.layout.layout_find_in_page_view, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindInPageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // On any break, control skips the return and reaches the exception with id holding the failed
    // lookup.
    missingId: {
      id = R.id.edt_search;
      // The cast precedes the null check: a wrong-class view under this ID throws
      // ClassCastException.
      ZarebinTextInputEditText edtSearch = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ZarebinImageView imgClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_down;
      ZarebinImageView imgDown = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_up;
      ZarebinImageView imgUp = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.line_after_next_icon;
      ZarebinDividerLineView lineAfterNextIcon = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (lineAfterNextIcon == null) {
        break missingId;
      }

      id = R.id.txt_count;
      ZarebinTextView txtCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new LayoutFindInPageViewBinding((ZarebinConstraintLayout) rootView, edtSearch,
          imgClose, imgDown, imgUp, lineAfterNextIcon, txtCount);
    }
    // getResourceName returns the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
