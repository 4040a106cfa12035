/*
 * Holds typed references to the bookmark item layout: a ZarebinConstraintLayout root with a
 * barrier, three image views, a checkbox and two text views. The inflate overloads inflate the
 * layout and hand its root to bind, which resolves the seven children by id in a fixed order, then
 * casts the root and constructs the binding. If any lookup returns null, bind stops there and
 * throws a NullPointerException whose message carries that child's resource name, so callers never
 * receive a binding with an unset view.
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

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Required like every other child: bind fails at its very first lookup if no view with
   * barrier_end_icons is found.
   */
  @NonNull
  public final ZarebinBarrier barrierEndIcons;

  @NonNull
  public final ZarebinImageView imgMenuMore;

  /**
   * bind casts the view with id img_radio_button to ZarebinCheckBox, so any other class under that
   * id throws ClassCastException.
   */
  @NonNull
  public final ZarebinCheckBox imgRadioButton;

  @NonNull
  public final ZarebinImageView imgReorderItem;

  @NonNull
  public final ZarebinImageView imgView;

  @NonNull
  public final ZarebinTextView txtSubTitle;

  @NonNull
  public final ZarebinTextView txtTitle;

  private BookmarkItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinBarrier barrierEndIcons, @NonNull ZarebinImageView imgMenuMore,
      @NonNull ZarebinCheckBox imgRadioButton, @NonNull ZarebinImageView imgReorderItem,
      @NonNull ZarebinImageView imgView, @NonNull ZarebinTextView txtSubTitle,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.barrierEndIcons = barrierEndIcons;
    this.imgMenuMore = imgMenuMore;
    this.imgRadioButton = imgRadioButton;
    this.imgReorderItem = imgReorderItem;
    this.imgView = imgView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the item's root for bind,
    // while parent still supplies layout parameters. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier_end_icons;
      ZarebinBarrier barrierEndIcons = (ZarebinBarrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierEndIcons == null) {
        break missingId;
      }

      id = R.id.img_menu_more;
      ZarebinImageView imgMenuMore = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenuMore == null) {
        break missingId;
      }

      id = R.id.img_radio_button;
      ZarebinCheckBox imgRadioButton = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (imgRadioButton == null) {
        break missingId;
      }

      id = R.id.img_reorder_item;
      ZarebinImageView imgReorderItem = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReorderItem == null) {
        break missingId;
      }

      id = R.id.img_view;
      ZarebinImageView imgView = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The lookup uses R.id.txtSubTitle exactly, so the layout must declare the id with that
      // spelling.
      id = R.id.txtSubTitle;
      ZarebinTextView txtSubTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BookmarkItemBinding((ZarebinConstraintLayout) rootView, barrierEndIcons,
          imgMenuMore, imgRadioButton, imgReorderItem, imgView, txtSubTitle, txtTitle);
    }
    // Example: with every view except img_reorder_item present, the first three lookups succeed,
    // the fourth breaks, and this line resolves R.id.img_reorder_item to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
